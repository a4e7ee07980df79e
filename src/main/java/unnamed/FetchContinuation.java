/*
 * Continuation for DataSource2.fetch. On resume it saves the value, ORs the sign bit into
 * labelFlags and calls fetch again with itself; result is never written here.
 */
package unnamed;

public final class FetchContinuation extends ContextContinuation {
   public Object value;
   public int labelFlags;
   public final DataSource2 owner;
   public FetchState result;

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.labelFlags |= Integer.MIN_VALUE;
      return this.owner.fetch(this);
   }

   public FetchContinuation(DataSource2 owner, ContextContinuation completion) {
      super(completion);
      this.owner = owner;
   }
}
