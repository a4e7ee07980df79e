/*
 * Coroutine body that maps an ItemsPayload to the list of its entries' names, or to null when the
 * payload is null. create stores the argument in input, and invoke runs a fresh instance once, so
 * each call works on its own payload.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ItemNameCollector extends KI4 implements Function2 {
    public Object input;

    public ItemNameCollector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemNameCollector itemNameCollector = new ItemNameCollector(2, continuation);
        itemNameCollector.input = obj;
        return itemNameCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemNameCollector) create((ItemsPayload) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers2.throwOnFailure(obj);
        ItemsPayload itemsPayload = (ItemsPayload) this.input;
        if (itemsPayload != null) {
            Iterable $this$map$iv = itemsPayload.items;
            // The initial capacity comes from sizeOrDefault with 10 as the fallback. It affects
            // only allocation, not the result.
            Collection destination$iv$iv = new ArrayList(CollectionMapper.sizeOrDefault($this$map$iv, 10));
            Iterator it = $this$map$iv.iterator();
            while (it.hasNext()) {
                Object item$iv$iv = it.next();
                // Names keep the payload's item order, and duplicates are kept. An empty item list
                // gives an empty list, not null.
                destination$iv$iv.add(((ItemEntry) item$iv$iv).name);
            }
            return (List) destination$iv$iv;
        }
        // A null payload returns null, so callers can tell a missing payload from an empty one.
        return null;
    }
}
