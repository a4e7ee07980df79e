package unnamed;

import javax.inject.Provider;

/** Creates the unscoped providers of the singleton component: each get() builds anew. */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static Provider<Object> switching(AppContainer container, int id) {
        return new ComponentSwitchingProvider(container, id, 0);
    }
}
