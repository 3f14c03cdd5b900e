/*
 * Callback contract for dismissing and for binding a PrefetchState with a SearchMode result.
 */
package unnamed;

public interface ProgressListener extends CallbackBase {
   void dismiss();

   void bindResult(PrefetchState state, SearchMode result);
}
