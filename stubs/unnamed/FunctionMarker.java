// Stand-in for kotlin.Function (the marker of every kotlin function type) under a decompiled name.
package unnamed;

public interface FunctionMarker extends kotlin.Function {
}
