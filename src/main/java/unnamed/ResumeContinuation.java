/*
 * Continuation that resumes HookRunner.run with itself, keeping the result it was resumed with.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final HookRunner owner;
   public ValueHolder resultHolder;

   public ResumeContinuation(HookRunner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Forces the top bit of label on while keeping its lower bits.
      this.label |= 0x80000000;
      return HookRunner.run(this.owner, this);
   }
}
