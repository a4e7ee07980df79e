package unnamed;

import dagger.internal.Preconditions;

/** The name the generated module factories use for Dagger's Preconditions. */
public final class fR {
    private fR() {
    }

    public static <T> T h(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
