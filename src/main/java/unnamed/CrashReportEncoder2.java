/*
 * Writes a CrashReport into an ObjectEncoderContext as named fields, one call per field, through
 * the shared INSTANCE. Each FieldDescriptor is built once when the class loads and reused by every
 * encode call. Most fields go through the generic add, while startedAt, crashed and generatorType
 * use the typed long, boolean and int adds.
 */
package unnamed;

import java.io.IOException;

public final class CrashReportEncoder2 implements ExtendedObserver {
    public static final CrashReportEncoder2 INSTANCE;
    public static final FieldDescriptor generatorKey;
    public static final FieldDescriptor identifierKey;
    public static final FieldDescriptor appQualitySessionIdKey;
    public static final FieldDescriptor startedAtKey;
    public static final FieldDescriptor endedAtKey;
    public static final FieldDescriptor crashedKey;
    public static final FieldDescriptor appKey;
    public static final FieldDescriptor userKey;
    public static final FieldDescriptor blankKey;
    public static final FieldDescriptor deviceKey;
    public static final FieldDescriptor eventsKey;
    public static final FieldDescriptor generatorTypeKey;

    static {
        // INSTANCE is built before the descriptors, but encode reads them only when called, after
        // class setup has finished.
        INSTANCE = new CrashReportEncoder2();
        generatorKey = FieldDescriptor.ofName("generator");
        identifierKey = FieldDescriptor.ofName("identifier");
        appQualitySessionIdKey = FieldDescriptor.ofName("appQualitySessionId");
        startedAtKey = FieldDescriptor.ofName("startedAt");
        endedAtKey = FieldDescriptor.ofName("endedAt");
        crashedKey = FieldDescriptor.ofName("crashed");
        appKey = FieldDescriptor.ofName("app");
        userKey = FieldDescriptor.ofName("user");
        // This descriptor takes an empty name and is paired with the report's blank field.
        blankKey = FieldDescriptor.ofName("");
        deviceKey = FieldDescriptor.ofName("device");
        eventsKey = FieldDescriptor.ofName("events");
        generatorTypeKey = FieldDescriptor.ofName("generatorType");
    }

    @Override
    public final void encode(Object encodable, Object encoderContext) throws IOException {
        // Both casts throw ClassCastException if the caller passes anything but a CrashReport and
        // an ObjectEncoderContext.
        CrashReport report = (CrashReport)encodable;
        ObjectEncoderContext context = (ObjectEncoderContext)encoderContext;
        context.add(CrashReportEncoder2.generatorKey, report.generator);
        // The identifier is written as its UTF-8 bytes rather than as a String.
        context.add(CrashReportEncoder2.identifierKey, report.identifier.getBytes(Utf8Charset.UTF_8));
        context.add(CrashReportEncoder2.appQualitySessionIdKey, report.appQualitySessionId);
        context.addLong(CrashReportEncoder2.startedAtKey, report.startedAt);
        context.add(CrashReportEncoder2.endedAtKey, report.endedAt);
        context.addBoolean(CrashReportEncoder2.crashedKey, report.crashed);
        context.add(CrashReportEncoder2.appKey, report.app);
        context.add(CrashReportEncoder2.userKey, report.user);
        context.add(CrashReportEncoder2.blankKey, report.blank);
        context.add(CrashReportEncoder2.deviceKey, report.device);
        context.add(CrashReportEncoder2.eventsKey, report.events);
        context.addInt(CrashReportEncoder2.generatorTypeKey, report.generatorType);
    }
}
