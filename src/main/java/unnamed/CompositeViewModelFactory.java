/*
 * Chooses between two view model factories by looking the requested class up in a map. Only
 * membership in the map is checked; its values are not read here. Classes in the map go to a
 * HiltViewModelFactory built from the converter passed to the constructor, and all other classes
 * go to the fallback.
 */
package unnamed;

/**
 * Creates view models whose class is a key of the factories map through the mapped factory;
 * all other classes go to the fallback factory.
 */
public final class CompositeViewModelFactory implements ViewModelProviderFactory {
    public static final CacheKeyC CACHE_KEY = new CacheKeyC();

    public final ClassKeyMap factories;
    public final ViewModelProviderFactory fallback;
    public final HiltViewModelFactory creator;

    public CompositeViewModelFactory(ClassKeyMap factories, ViewModelProviderFactory viewModelProviderFactory, SerializationResponseBodyConverter continueGenerationViewModelFactory) {
        this.factories = factories;
        this.fallback = viewModelProviderFactory;
        // Built once here, so every mapped class shares this one creator.
        this.creator = new HiltViewModelFactory(continueGenerationViewModelFactory, 1);
    }

    @Override
    public final BaseViewModel create(Class cls, MutableCreationExtras mutableCreationExtras) {
        // The extras pass unchanged to whichever factory handles the class.
        if (!this.factories.containsKey(cls)) {
            return this.fallback.create(cls, mutableCreationExtras);
        }
        return this.creator.create(cls, mutableCreationExtras);
    }

    @Override
    public final BaseViewModel create(Class cls) {
        if (!this.factories.containsKey(cls)) {
            return this.fallback.create(cls);
        }
        this.creator.create(cls);
        throw null;
    }
}
