/*
 * Holds one shared converter, created on first use through a synchronized lazy from
 * ProviderFactory(26).
 */
package unnamed;

public abstract class ConverterHolder
{
    public static final LazyValue3 converter;

    static {

        converter = LazyFactory.synchronizedLazy( new ProviderFactory( 26 ) );
    }
}
