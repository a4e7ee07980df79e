/*
 * A continuation frame that stores the resumed result, sets the top bit of label, and re-enters
 * repository.refresh with false to carry on that suspended call.
 */
package unnamed;

public final class FlowContinuation extends ContextContinuation
{
    public final LowestPriceRepository repository;
    public int label;
    public Object result;

    public FlowContinuation( LowestPriceRepository repository, ContextContinuation continuation ) {

        super( continuation );
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend( Object obj ) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refresh( false, this );
    }
}
