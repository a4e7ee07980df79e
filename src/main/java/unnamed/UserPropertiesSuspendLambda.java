/*
 * Suspend lambda that sets user properties through Vp3 from an analytics property map, using the
 * tracker's context. invoke makes a fresh instance with the same tracker and property and runs the
 * body straight away without suspending.
 */
package unnamed;

import com.tallemex.models.analytics.NotiflyProperty;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UserPropertiesSuspendLambda extends KI4 implements Function2 {

    public final NotiflyAnalyticsTracker tracker;
    public final NotiflyProperty property;

    public UserPropertiesSuspendLambda(NotiflyAnalyticsTracker tracker, NotiflyProperty property, Continuation continuation) {
        super(2, continuation);
        this.tracker = tracker;
        this.property = property;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the captured tracker and property go into the copy.
        return new UserPropertiesSuspendLambda(tracker, property, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserPropertiesSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        fj2.J(result);
        // The map is read from property on each run, not captured at construction.
        Vp3.setUserProperties(tracker.context, property.getMap());
        return Unit.a;
    }
}
