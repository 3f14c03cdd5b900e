// Stand-in for the resumeWith(Result) half of kotlin's BaseContinuationImpl: the root of ContinuationBase. It is
// Kotlin so that Kotlin subclasses of ContinuationBase/SuspendLambda see resumeWith(Result) implemented (a Java
// resumeWith(Object) is another method to Kotlin and clashes with it on the JVM). Java sees it as
// resumeWith(Object); the result reaches resumeRaw unboxed (the value or a kotlin.Result.Failure).
package unnamed

abstract class ContinuationFrame : Continuation {
    final override fun resumeWith(result: Result<Any?>) {
        val error = result.exceptionOrNull()
        resumeRaw(if (error != null) ContinuationBase.failure(error) else result.getOrNull())
    }

    protected abstract fun resumeRaw(result: Any?)
}
