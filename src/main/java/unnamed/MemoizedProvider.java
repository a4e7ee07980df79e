package unnamed;

import dagger.internal.SingleCheck;

import javax.inject.Provider;

/** A provider that keeps the first instance it builds (Dagger's single check). */
public final class MemoizedProvider {
    private MemoizedProvider() {
    }

    public static <T> Provider<T> of(Provider<T> delegate) {
        return SingleCheck.provider(delegate);
    }
}
