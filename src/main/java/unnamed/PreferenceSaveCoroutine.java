/*
 * Coroutine body that serializes a Boolean setting to JSON text and passes it, together with the
 * preference key and the receiving scope, to CommonHelpers.bindPair. create copies the key and
 * value into a fresh instance and stores the incoming object as its scope. The body then runs
 * without suspending.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreferenceSaveCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds whatever receiver object create got. Only create sets it, so an instance built
     * directly keeps null.
     */
    public Object scope;
    public final Boolean enabled;
    public final PreferenceKey store;

    public PreferenceSaveCoroutine(Continuation continuation, PreferenceKey preferenceKey, Boolean bl) {
        super(2, continuation);
        this.enabled = bl;
        this.store = preferenceKey;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        Boolean bl = this.enabled;
        // A new instance per invocation keeps the scope of one run from leaking into another.
        PreferenceSaveCoroutine preferenceSaveCoroutine = new PreferenceSaveCoroutine(continuation, this.store, bl);
        preferenceSaveCoroutine.scope = object;
        return preferenceSaveCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PreferenceSaveCoroutine) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object scope = this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked first, so a failed resume aborts before anything is encoded
        // or stored.
        ComposeHelpers2.throwOnFailure(object);
        AbstractJson abstractJson = TokenPreferences.initializer;
        // The value is stored as JSON text produced by TokenPreferences.initializer, not as a raw
        // boolean. Readers must decode it with the same Boolean serializer.
        String encoded = abstractJson.encodeToString(BooleanSerializer.a, this.enabled);
        PreferenceKey store = this.store;
        // The key store is passed twice, along with the literal label key and the encoded text.
        CommonHelpers.bindPair(scope, store, "key", store, encoded);
        return Unit.INSTANCE;
    }
}
