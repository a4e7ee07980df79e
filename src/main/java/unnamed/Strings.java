package unnamed;

/** Kotlin's string concatenation (Intrinsics.stringPlus) under the name the data caches call. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String text, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(text, other);
    }
}
