// Stand-in for the request object awaitResult hands to ResultProvider.fetch (a merged lambda; kind 8).
package unnamed;

public final class FetchKey {
    public final int kind;

    public FetchKey(int kind) {
        this.kind = kind;
    }
}
