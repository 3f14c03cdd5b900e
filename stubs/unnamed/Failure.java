// Stand-in for kotlin.Result.Failure (the boxed failure of a kotlin Result) under a decompiled name.
package unnamed;

import java.io.Serializable;

public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && exception.equals(((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }

    // Result.exceptionOrNull for a value that is either one of these, a kotlin Result failure or a success.
    static Throwable exceptionOf(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    // Result.throwOnFailure for either kind of failure box.
    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof Failure ? kotlin.ResultKt.createFailure(((Failure) result).exception) : result);
    }
}
