package unnamed;

import javax.inject.Provider;

/**
 * The singleton component's provider switch: the binding id picks what get() builds from the
 * component. A binding the component does not hold throws, as a generated switch does.
 */
public final class ComponentSwitchingProvider implements Provider<Object> {
    public final AppContainer container;
    public final int id;
    public final int scope;

    public ComponentSwitchingProvider(AppContainer container, int id, int scope) {
        this.container = container;
        this.id = id;
        this.scope = scope;
    }

    @Override
    public Object get() {
        Object binding = container.binding(id);
        if (binding == null) {
            throw new AssertionError(id);
        }
        return binding;
    }
}
