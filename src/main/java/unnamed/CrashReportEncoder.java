/*
 * Encodes a crash report by writing four of its fields into an ObjectEncoderContext under the
 * named keys declared below; INSTANCE is a shared encoder that keeps no state.
 */
package unnamed;

import java.io.IOException;

public final class CrashReportEncoder implements ExtendedObserver {
  public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
  public static final FieldDescriptor PLATFORM_KEY = FieldDescriptor.ofName("platform");
  public static final FieldDescriptor VERSION_KEY = FieldDescriptor.ofName("version");
  public static final FieldDescriptor BUILD_VERSION_KEY = FieldDescriptor.ofName("buildVersion");
  public static final FieldDescriptor JAILBROKEN_KEY = FieldDescriptor.ofName("jailbroken");

  @Override
  public final void encode(Object value, Object encoderContextObj) throws IOException {
    // Both arguments arrive as Object, so a value that is not a CrashReportData, or a context that
    // is not an ObjectEncoderContext, fails here with a ClassCastException before anything is
    // written.
    CrashReport report = (CrashReport) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContextObj;
    CrashReportData data = (CrashReportData) report;
    objectEncoderContext.addInt(PLATFORM_KEY, data.platform);
    objectEncoderContext.add(VERSION_KEY, data.version);
    objectEncoderContext.add(BUILD_VERSION_KEY, data.buildVersion);
    objectEncoderContext.addBoolean(JAILBROKEN_KEY, data.jailbroken);
  }
}
