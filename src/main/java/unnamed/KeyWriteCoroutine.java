/*
 * Two-argument suspend lambda bound to a PreferenceKey. create builds a fresh copy that holds the
 * incoming scope, and invoke runs that copy. invokeSuspend encodes a value with
 * TokenPreferences.initializer and passes the scope, the key, the literal "key" and the encoded
 * string to CommonHelpers.bindPair, finishing without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class KeyWriteCoroutine extends KI4 implements Function2 {
   public Object value;
   public final PreferenceKey owner;

   public KeyWriteCoroutine(PreferenceKey owner, Continuation completion) {
      this.owner = owner;
      super(2, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      KeyWriteCoroutine coroutine = new KeyWriteCoroutine(this.owner, completion);
      coroutine.value = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs on a new instance from create, so this instance's value field is left as it was.
      return ((KeyWriteCoroutine)this.create((Ri3)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Ri3 scope = (Ri3)this.value;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      fj2.J(result);
      wA2 json = TokenPreferences.initializer;
      // getClass() throws NullPointerException here if the initializer is unset, before d is
      // reached.
      json.getClass();
      String encoded = json.d(lE4.a, "");
      PreferenceKey owner = this.owner;
      CommonHelpers.bindPair(scope, owner, "key", owner, encoded);
      return Unit.INSTANCE;
   }
}
