/*
 * Suspend lambda that turns a TagListResult into the list of each BoardTagValue's boardTag, or
 * null. invoke builds a fresh instance through create, which stores the argument in L$0, then runs
 * invokeSuspend on it. invokeSuspend completes in one pass without suspending.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListMappingCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the TagListResult passed to create, read back in invokeSuspend.
     */
    public Object L$0;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListMappingCoroutine lambda = new ListMappingCoroutine(2, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ListMappingCoroutine) create((TagListResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value carries a failure, before any mapping work.
        ComposeHelpers2.throwOnFailure(obj);
        TagListResult result = (TagListResult) this.L$0;
        ArrayList arrayList = null;
        // A null result or null items both yield null rather than an empty list.
        if (result != null) {
            List list = result.items;
            if (list != null) {
                List<BoardTagValue> list2 = (List) list;
                // Capacity comes from CollectionMapper.sizeOrDefault, with 10 as the fallback.
                // Item order is kept, so three tag values give a three-element list.
                ArrayList arrayList2 = new ArrayList(CollectionMapper.sizeOrDefault(list2, 10));
                for (BoardTagValue boardTagValue : list2) {
                    arrayList2.add(boardTagValue.boardTag);
                }
                arrayList = arrayList2;
            }
        }
        return arrayList;
    }

    /**
     * create passes arity 2 here.
     */
    public ListMappingCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
