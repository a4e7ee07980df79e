package unnamed;

/** The shared string join of the mapper's tag errors: the message, then the tag it received. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String prefixed(Object tag, String message) {
        return message + tag;
    }
}
