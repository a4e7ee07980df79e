package unnamed;

/** The shared string join of the mapper's tag errors: the message, then the tag it received. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String withPrefix(Object tag, String message) {
        return message + tag;
    }

    public static String concat(Object tag, String message) {
        return message + tag;
    }

    /** The value between a prefix and a suffix, as the generated toString builds it. */
    /** The value between a prefix and a suffix, as the tree's data classes' toString call it. */
    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String build(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat5(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
