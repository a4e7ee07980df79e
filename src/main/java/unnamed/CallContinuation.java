/*
 * Continuation for AppPreferences.migrateNotificationSetting. On resume it saves the result, ORs
 * the sign bit into labelFlags and calls the method again with itself.
 */
package unnamed;

public final class CallContinuation extends ContextContinuation {
   public Object result;
   public int labelFlags;
   public final AppPreferences owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelFlags |= Integer.MIN_VALUE;
      return this.owner.migrateNotificationSetting(this);
   }

   public CallContinuation(AppPreferences owner, ContextContinuation completion) {
      super(completion);
      this.owner = owner;
   }
}
