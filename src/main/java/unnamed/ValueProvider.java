/*
 * A ValueSource that also answers a ValueRequest with a provided object.
 */
package unnamed;

public interface ValueProvider extends ValueSource
{
    public abstract Object provide( ValueRequest request );
}
