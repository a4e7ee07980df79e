package unnamed;


/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class gO {
    private gO() {
    }

    public static void i(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void f(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void f(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void h(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
