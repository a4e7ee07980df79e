/*
 * Callback contract that maps a DensityValue and one extra argument to any object.
 */
package unnamed;

public interface Converter3 extends CloseableCallback
{
    Object convert(final DensityValue p0, final Object p1);
}
