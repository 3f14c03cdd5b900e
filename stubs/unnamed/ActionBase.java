// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a compiled function reference) under a decompiled name:
// bound receiver (the public field owner), declaring class, name, JVM signature and flags, with kotlin's
// equality. Not kotlin's class itself: that one is a raw Function, which javac will not mix with the
// Function<Object> of unnamed.Function0..3.
package unnamed;

import java.util.Objects;

public abstract class ActionBase implements FunctionRef {
    public final Object owner;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    private final int arity;
    private final int flags;

    // extraFlags is a second flags word of the compiled form; it takes no part in identity.
    public ActionBase(int arity, Object receiver, Class ownerClass, String name, String signature, int flags,
            int extraFlags) {
        this.arity = arity;
        this.owner = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ActionBase)) {
            return false;
        }
        ActionBase that = (ActionBase) other;
        return ownerClass == that.ownerClass && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && arity == that.arity && Objects.equals(owner, that.owner);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(ownerClass) * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // A "<init>" name still prints as a function, unlike kotlin's, which prints "constructor".
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
