/*
 * Static wrappers over Kotlin's null-check intrinsics: each call throws when value is null and
 * otherwise returns nothing. checkParameterNotNull and checkValue repeat checkNotNullParameter and
 * checkNotNull exactly.
 */
package unnamed;


/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * The thrown exception's message names expression.
     */
    public static void checkValueNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
