package unnamed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** A provider that builds once and then hands out the same instance (Dagger's double check). */
public final class CachedProvider {
    private CachedProvider() {
    }

    public static <T> Provider<T> of(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
