/*
 * Per-activity callbacks that tell the shared ProcessLifecycleOwner about each resume after it
 * completes and count started activities. When the first activity starts after the owner has
 * marked itself stopped, ON_START is dispatched and the stopped flag is cleared.
 */
package unnamed;

import android.app.Activity;

public final class PostLifecycleCallbacks extends ActivityCallbacksAdapter {
   final ProcessLifecycleOwner owner;

   public PostLifecycleCallbacks(ProcessLifecycleOwner owner) {
      super();
      this.owner = owner;
   }

   @Override
   public void onActivityPostResumed(Activity activity) {
      this.owner.dispatchResumed();
   }

   @Override
   public void onActivityPostStarted(Activity activity) {
      ProcessLifecycleOwner lifecycleOwner = this.owner;
      if (++lifecycleOwner.startedActivities == 1) {
         if (lifecycleOwner.stopped) {
            lifecycleOwner.registry.handleLifecycleEvent(Event.ON_START);
            lifecycleOwner.stopped = false;
         }
      }
   }
}
