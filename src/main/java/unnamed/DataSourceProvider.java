/*
 * Factory that builds a new SessionDataSource on each get call. The SessionState is read straight
 * from the AppContextHolder's instance field, and the ConfigSource, CoroutineContext and
 * AnalyticsSource are fetched from the three providers at that moment, so each result reflects
 * their current values.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DataSourceProvider implements InstanceProvider {
    public final AppContextHolder stateProvider;
    public final ContextProvider cnProvider;
    public final ContextProvider contextProvider;
    public final Channel2 anProvider;

    public DataSourceProvider(AppContextHolder appContextHolder, Channel2 cnProvider, AppContextHolder contextProvider, Channel2 channel2) {
        this.stateProvider = appContextHolder;
        this.cnProvider = cnProvider;
        this.contextProvider = contextProvider;
        this.anProvider = channel2;
    }

    @Override
    public final Object get() {
        // These casts throw ClassCastException if a provider yields another type.
        SessionState state = (SessionState) this.stateProvider.instance;
        ConfigSource config = (ConfigSource) this.cnProvider.get();
        CoroutineContext context = (CoroutineContext) this.contextProvider.get();
        AnalyticsSource analytics = (AnalyticsSource) this.anProvider.get();
        return new SessionDataSource(state, config, context, analytics);
    }
}
