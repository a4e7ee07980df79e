/*
 * A flow collector whose behavior is picked by the $type code fixed at construction; the four
 * shared instances cover codes 0 to 3. Each emit casts the value for its branch and returns Unit,
 * so a value of the wrong type fails with ClassCastException.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import com.tallemex.models.baby.BabyGroupList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionSink implements FlowCollector {
    public static final ActionSink CALLBACK_RUNNER = new ActionSink(0);
    public static final ActionSink BABY_GROUP_SINK = new ActionSink(1);
    public static final ActionSink TOGGLE_TRACKER = new ActionSink(2);
    public static final ActionSink NULL_CHECKER = new ActionSink(3);

    public final int $type;

    public ActionSink(int type) {
        this.$type = type;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Code 0 runs a callback only when it is non-null, code 2 turns a filter toggle into a
        // tracked event, and code 3 falls to the default branch.
        switch (this.$type) {
            case 0:
                Function0 callback = (Function0) value;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;

            case 1:
                BabyGroupList babyGroups = (BabyGroupList) value;
                return Unit.INSTANCE;

            case 2:
                PatternFilterUpdateState updateState = (PatternFilterUpdateState) value;
                // A true value maps to "on" and false to "off"; the event id comes from the
                // category's getKr() text and a fixed suffix string passed to kotlin.text.b.u.
                String status = updateState.value ? "on" : "off";
                String eventId = kotlin.text.b.u(updateState.category.getKr(), " 수유", "");
                PatternFilterClick event = new PatternFilterClick(eventId, status);
                AppHelpers3.trackEvent(ViewHelper.toPatternFilterEvent(event));
                return Unit.INSTANCE;

            default:
                // Any non-null value here, for example an Integer, throws ClassCastException.
                if (value == null) {
                    return Unit.INSTANCE;
                } else {
                    throw new ClassCastException();
                }
        }
    }
}
