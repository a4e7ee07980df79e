/*
 * A flow collector that writes each emitted value, or a check on it, into one state holder, with
 * the branch fixed by $type. The scope constructor always uses code 4, while the other constructor
 * takes the code as a parameter. Codes 0 and 2 copy a Boolean, code 1 checks a text length, code 3
 * sets true for any number, code 4 checks a date and any other code stores a location.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.time.LocalDate;

import kotlin.Unit;

public final class StateSink implements FlowCollector {
    public final int $type;
    public final StateHolder4 state;

    public StateSink(CoroutineScope2 scope, StateHolder4 state) {
        this.$type = 4;
        this.state = state;
    }

    public StateSink(StateHolder4 state, int type) {
        this.$type = type;
        this.state = state;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (this.$type) {
            case 0:
                ((Boolean) value).booleanValue();
                this.state.setValue((Boolean) value);
                return Unit.INSTANCE;

            case 1:
                // The valid length is 2 to 15 characters: lengths 1 and 16 give false, while 2 and
                // 15 give true.
                int currentLength = ((CharSequence) value).length();
                boolean isValid = 2 <= currentLength && currentLength < 16;
                this.state.setValue(isValid);
                return Unit.INSTANCE;

            case 2:
                ((Boolean) value).booleanValue();
                this.state.setValue((Boolean) value);
                return Unit.INSTANCE;

            case 3:
                ((Number) value).intValue();
                this.state.setValue(true);
                return Unit.INSTANCE;

            case 4:
                DateParts date = (DateParts) value;
                int year = date.year;
                int month = date.month;
                int day = date.day;

                // When all three parts are -1, the state is set to false without building a date.
                if (year == -1 && month == -1 && day == -1) {
                    this.state.setValue(false);
                } else {
                    Object result;
                    try {
                        SyntheticConstructorHolder companion = Result3.ResultCompanion;
                        // Building the date may throw for impossible parts; the error is caught
                        // and kept as a failure result.
                        LocalDate localDate = new LocalDate2(year, month, day).value;
                        // true when the entered parts do not form the same calendar date
                        result = Boolean.valueOf((localDate.getYear() != year || localDate.getMonthValue() != month ||
                                localDate.getDayOfMonth() != day));
                    } catch (Throwable e) {
                        SyntheticConstructorHolder companion = Result3.ResultCompanion;
                        result = ComposeHelpers2.createFailure(e);
                    }

                    // A failure result becomes null and stores true, the same as a mismatched
                    // date, so month 13 stores true. Parts that form that exact date store false.
                    Boolean validDate = (Boolean) (result instanceof ResultFailure ? null : result);
                    this.state.setValue(validDate != null ? validDate.booleanValue() : true);
                }
                return Unit.INSTANCE;

            default:
                LocationValue latLng = (LocationValue) value;
                // A null value passes the cast but fails instanceof, so null throws
                // IllegalBranchException.
                if (!(latLng instanceof LocationValue)) {
                    throw new IllegalBranchException(0);
                }

                this.state.setValue(latLng);
                return Unit.INSTANCE;
        }
    }
}
