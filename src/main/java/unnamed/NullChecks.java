package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The name the code uses for Kotlin's null checks (kotlin.jvm.internal.Intrinsics). */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
