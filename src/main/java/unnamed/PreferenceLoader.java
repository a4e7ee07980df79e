/*
 * Coroutine body that writes the JSON encoding of false into a MutablePrefs under a fixed
 * PreferenceKey. create copies the key into a fresh instance and stores the incoming prefs value
 * there, and invoke runs it. The body completes without suspending.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreferenceLoader extends SuspendLambda implements Function2 {
   public Object prefs;
   public final PreferenceKey key;

   public PreferenceLoader(PreferenceKey key, Continuation2 completion) {
      super(2, completion);
      this.key = key;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      PreferenceLoader loader = new PreferenceLoader(this.key, completion);
      loader.prefs = value;
      return loader;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((PreferenceLoader)this.create((MutablePrefs)value, (Continuation2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // prefs is read before throwOnFailure, but nothing is written unless that check passes.
      MutablePrefs prefs = (MutablePrefs)this.prefs;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeHelpers2.throwOnFailure(result);
      Boolean defaultValue = Boolean.FALSE;
      JsonFormat json = TokenPreferences.initializer;
      // The value is encoded with TokenPreferences.initializer using the boolean serializer from
      // its serializers module, so a string is stored, not a Boolean.
      String encoded = json.encodeToString((ValueSerializer)AppHelpersKt.serializerOrFail(json.serializersModule, ClassReflection.kotlinClass(boolean.class)), defaultValue);
      PreferenceKey key = this.key;
      // setChecked receives the key twice, the second time after the label "key".
      CommonHelpers.setChecked(prefs, key, "key", key, encoded);
      return Unit.INSTANCE;
   }
}
