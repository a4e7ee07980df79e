/*
 * Coroutine step that serializes an EmbryoWidgetData to a JSON string and stores it under a key in
 * an Ri3 preferences object. invoke builds a fresh copy through create, records the Ri3 as scope,
 * and runs invokeSuspend at once. The body has no suspension point, so it finishes in one pass and
 * returns Unit.
 */
package unnamed;

import com.tallemex.models.embryowidget.EmbryoWidgetData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

public final class EmbryoWidgetSyncAction extends KI4 implements Function2 {
    public Object scope;
    public final EmbryoWidgetData data;
    public final XN3 store;

    public EmbryoWidgetSyncAction(EmbryoWidgetData embryoWidgetData, XN3 key, Continuation continuation) {
        super(2, continuation);
        this.data = embryoWidgetData;
        this.store = key;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EmbryoWidgetSyncAction action = new EmbryoWidgetSyncAction(this.data, this.store, continuation);
        action.scope = value;
        return action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((EmbryoWidgetSyncAction) create((Ri3) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Ri3 preferences = (Ri3) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // fj2.J is applied to the incoming result before any work.
        fj2.J($result);
        wA2 json = DataStoreProvider.json;
        // The EmbryoWidgetData serializer is looked up from the json instance's b field, and d
        // encodes data with it.
        String encoded = json.d((KSerializer) ej2.K(json.b, M34.b(EmbryoWidgetData.class)), this.data);
        XN3 store = this.store;
        // bindPair gets the preferences, the store twice, the literal "key" and the encoded
        // string.
        ArgumentsList.bindPair(preferences, store, "key", store, encoded);
        return Unit.INSTANCE;
    }
}
