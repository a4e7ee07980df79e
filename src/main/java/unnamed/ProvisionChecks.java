package unnamed;


/** Dagger's provision check under the name the generated key factories call, handing on to the real one. */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNull(value);
    }
}
