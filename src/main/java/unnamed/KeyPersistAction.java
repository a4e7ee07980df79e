/*
 * Suspend lambda that stores the boolean false, JSON-encoded, into a preference scope under the
 * owner's key. It runs without suspending. The scope arrives as the first invoke argument, and
 * each call builds a new instance through create.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyPersistAction extends SuspendLambda implements Function2 {
    public Object scope;
    /**
     * Used both as the key and as the object that owns the written value.
     */
    public final PreferenceKey owner;

    public KeyPersistAction(PreferenceKey preferenceKey, Continuation continuation) {
        super(2, continuation);
        this.owner = preferenceKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        KeyPersistAction action = new KeyPersistAction(this.owner, continuation);
        action.scope = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KeyPersistAction) create((PreferenceScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The scope is read before the failure check but used only after it.
        PreferenceScope preferenceScope = (PreferenceScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers2.throwOnFailure(obj);
        Boolean bool = Boolean.FALSE;
        AbstractJson jsonHelper = TokenPreferences.initializer;
        // getClass() fails fast with NullPointerException if the JSON helper is not initialized.
        jsonHelper.getClass();
        String encoded = jsonHelper.encodeToString(BooleanSerializer.INSTANCE, bool);
        // The encoded string is bound through CommonHelpers with owner passed in both the key and
        // owner positions.
        CommonHelpers.bindPair(preferenceScope, this.owner, "key", this.owner, encoded);
        return Unit.INSTANCE;
    }
}
