package unnamed;

/** The shared string join of the mapper's tag errors: the message, then the tag it received. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(Object tag, String message) {
        return message + tag;
    }
}
