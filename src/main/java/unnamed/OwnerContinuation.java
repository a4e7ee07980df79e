/*
 * Saved state for SuspendingOwner.run, holding two working objects, an Fj3 and a label. On resume
 * it stores the value, sets the label's top bit and calls run again with itself.
 */
package unnamed;

public final class OwnerContinuation extends AX0 {
   public Object result;
   public Object first;
   public Object second;
   public Fj3 state;
   public Object value;
   public int label;
   public final SuspendingOwner owner;

   public OwnerContinuation(SuspendingOwner owner, AX0 completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= -2147483648;
      return this.owner.run(this);
   }
}
