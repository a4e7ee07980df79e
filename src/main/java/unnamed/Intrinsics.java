/*
 * Forwards a set of static names to kotlin.jvm.internal.Intrinsics, with several names reaching
 * the same target. Four names reach checkNotNullParameter and three reach the one-argument
 * checkNotNull. Three more reach areEqual. Two each reach checkNotNullExpressionValue and
 * throwUninitializedPropertyAccessException. No method adds a check of its own, so each one
 * behaves exactly as its target does, including the exception it throws.
 */
package unnamed;


/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class Intrinsics {
    /**
     * Cannot be instantiated; every member is static.
     */
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void i(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkValueNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void f(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Compares boxed Doubles with equals. Both null gives true and exactly one null gives false.
     * c(NaN, NaN) is true and c(0.0, -0.0) is false, unlike the primitive == on double.
     */
    public static boolean c(Double first, Double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void h(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Always throws, so code after a call is never reached even though the return type is void.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void s(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Also always throws, so nothing after a call runs.
     */
    public static void throwUndefinedForReified() {
        kotlin.jvm.internal.Intrinsics.throwUndefinedForReified();
    }
}
