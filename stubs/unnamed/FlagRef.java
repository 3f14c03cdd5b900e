// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the Kotlin files' name; see unnamed.BoundFlag.
package unnamed;

public final class FlagRef extends BoundFlag {
}
