// Stand-in for the value type a MainThreadLiveData carries.
package unnamed;

public interface PostedValue {
}
