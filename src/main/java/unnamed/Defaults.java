/*
 * Shared default FactoryHolder wrapping ProviderFactory2.NULL_FACTORY_20, created once at class
 * load.
 */
package unnamed;

public abstract class Defaults {
    public static final FactoryHolder DEFAULT_VALUE = new FactoryHolder(ProviderFactory2.NULL_FACTORY_20);
}
