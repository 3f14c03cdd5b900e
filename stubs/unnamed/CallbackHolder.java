// Stand-in for the holder whose optional callback a disposal runs (TypeConverterDispatch variant 0).
package unnamed;

public class CallbackHolder {
    public Callback callback;
}
