package unnamed;

/** The shared string join of the mapper's tag errors: the message, then the tag it received. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(Object tag, String message) {
        return message + tag;
    }

    /** A value between a prefix and a suffix, as a data class's toString writes it. */
    public static String concat(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
