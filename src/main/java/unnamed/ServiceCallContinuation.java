/*
 * Resumption state for fetchClazzByPriceRange. invokeSuspend stores the resumed value, sets the
 * label's sign bit to mark a resume, and re-enters the call with null arguments and itself.
 */
package unnamed;

public final class ServiceCallContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final ClazzRepositoryImpl service;

    public ServiceCallContinuation(ClazzRepositoryImpl clazzRepositoryImpl, ContextContinuation continuation) {
        super(continuation);
        this.service = clazzRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchClazzByPriceRange(null, null, null, this);
    }
}
