package unnamed;

/** Outlined elvis: the value, or the fallback when the value is null. */
public final class Fallbacks {
    private Fallbacks() {
    }

    public static <T> T orFallback(T fallback, T value) {
        return value != null ? value : fallback;
    }
}
