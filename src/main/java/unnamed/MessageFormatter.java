package unnamed;

/** The shared string join of the mapper's tag errors: the message, then the tag it received. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(Object tag, String message) {
        return message + tag;
    }
}
