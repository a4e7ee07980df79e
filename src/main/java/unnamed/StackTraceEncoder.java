/*
 * Stateless singleton encoder that writes an exception's type, reason, frames, cause and overflow
 * count into a FieldSink under fixed field keys.
 */
package unnamed;

import java.io.IOException;

public final class StackTraceEncoder implements ExtendedObserver {
    public static final StackTraceEncoder INSTANCE = new StackTraceEncoder();
    /**
     * Keys are created once at class load and shared by every encode call.
     */
    public static final FieldKey typeKey = FieldKey.of("type");
    public static final FieldKey reasonKey = FieldKey.of("reason");
    public static final FieldKey framesKey = FieldKey.of("frames");
    public static final FieldKey causedByKey = FieldKey.of("causedBy");
    public static final FieldKey overflowCountKey = FieldKey.of("overflowCount");

    @Override // unnamed.ExtendedObserver
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument is cast to BaseException2 and then to ExceptionDetails, so any other
        // object throws ClassCastException.
        BaseException2 baseException2 = (BaseException2) obj;
        FieldSink context = (FieldSink) obj2;
        ExceptionDetails exceptionDetails = (ExceptionDetails) baseException2;
        String str = exceptionDetails.type;
        context.add(typeKey, str);
        context.add(reasonKey, exceptionDetails.reason);
        context.add(framesKey, exceptionDetails.frames);
        context.add(causedByKey, exceptionDetails.causedBy);
        // overflowCount goes through addInt; the other four values go through add.
        context.addInt(overflowCountKey, exceptionDetails.overflowCount);
    }
}
