/*
 * Suspend block that receives an LX4 pair of numbers and hands it to the owning
 * EmbryoGrowthViewModel as a new ChartRange. create stores the pair in range on a fresh instance,
 * invoke runs that instance once, and invokeSuspend reads the pair back and calls updateRange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ChartRangeUpdater extends KI4 implements Function2 {
    public Object range;
    public final EmbryoGrowthViewModel owner;

    public ChartRangeUpdater(EmbryoGrowthViewModel embryoGrowthViewModel, Continuation continuation) {
        this.owner = embryoGrowthViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChartRangeUpdater chartRangeUpdater = new ChartRangeUpdater(this.owner, continuation);
        chartRangeUpdater.range = obj;
        return chartRangeUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChartRangeUpdater) create((LX4) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LX4 rangePair = (LX4) this.range;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        fj2.J(obj);
        // intValue truncates, so the pair (3.7, 10) becomes ChartRange(3, 10); a member that is
        // not a Number fails with ClassCastException.
        this.owner.updateRange(new ChartRange(((Number) rangePair.a).intValue(), ((Number) rangePair.b).intValue()));
        return Unit.INSTANCE;
    }
}
