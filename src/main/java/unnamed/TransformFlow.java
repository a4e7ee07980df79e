/*
 * Flow that collects its source through a Jq collector built from this flow, a fresh a34 holder
 * and the downstream collector. The transform is reached through the Jq, which holds this flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class TransformFlow implements yN1 {
    public final yN1 source;
    public final Function2 transform;

    public TransformFlow(yN1 source, Function2 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Object collect(final AN1 collector, final Continuation continuation) {
        // A new holder is made on every collect call and seeded with Qq3.a, so one collection's
        // state never carries over into the next.
        a34 outer = new a34(0);
        outer.a = Qq3.a;
        Object collectResult = this.source.collect(new Jq(this, outer, collector, 1), continuation);
        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends. Any other finished
        // result is reported as Unit.
        return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? collectResult : Unit.a;
    }
}
