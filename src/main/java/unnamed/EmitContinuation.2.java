/*
 * A continuation frame that saves the resumed result, sets the top bit of label, and resumes
 * collector.emit with a null value.
 */
package unnamed;

public final class EmitContinuation extends ContextContinuation
{
    public int label;
    public final MultiCollector collector;
    public Object result;

    public EmitContinuation( MultiCollector collector, Continuation continuation ) {

        super( continuation );
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend( Object obj ) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit( null, this );
    }
}
