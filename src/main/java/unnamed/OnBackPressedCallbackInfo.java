/*
 * Immutable pairing of a back callback with an optional owner; equality and hashing both use the
 * two fields.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends CheckHandle {

  public final BackCallback callback;

  public final SourceProvider owner;

  public OnBackPressedCallbackInfo(BackCallback callback, SourceProvider owner) {
    super();
    // getClass() throws NullPointerException for a null callback, so callback is never null
    // afterwards; owner may be null.
    callback.getClass();
    this.callback = callback;
    this.owner = owner;
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OnBackPressedCallbackInfo)) {
      return false;
    }
    final OnBackPressedCallbackInfo other;
    other = (OnBackPressedCallbackInfo) obj;
    if (!ReflectionUtils.areEqual(this.callback, other.callback)) {
      return false;
    }
    if (!ReflectionUtils.areEqual(this.owner, other.owner)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Result is 31 times the callback hash plus the owner hash, with 0 for a null owner; callback
    // hash 2 and no owner give 62.
    int i = this.callback.hashCode() * 31;
    int ownerHash;
    if (this.owner == null) {
      ownerHash = 0;
    }
    else {
      ownerHash = this.owner.hashCode();
    }
    return i + ownerHash;
  }

  @Override
  public final String toString() {

    return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
  }
}
