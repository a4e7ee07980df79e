/*
 * Resumption state for the service's related call. invokeSuspend stores the resumed value, marks
 * the label and re-enters related with null arguments, passing this object as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import cloud.ixmerio.sdk.common.IxmeRioCommonError;
import cloud.ixmerio.sdk.network.IxmeRioNetworkModule;
import cloud.ixmerio.sdk.network.IxmeRioShortformServiceImpl;
import cloud.ixmerio.sdk.network.request.IxmeRioShortformRelatedRequest;

public final class RelatedContinuation extends ContextContinuation {
    public IxmeRioShortformRelatedRequest request;
    public IxmeRioNetworkModule.Method method;
    public Object result;
    public int label;
    public final IxmeRioShortformServiceImpl service;

    public RelatedContinuation(IxmeRioShortformServiceImpl ixmeRioShortformServiceImpl, Continuation continuation) {
        super(continuation);
        this.service = ixmeRioShortformServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object value) throws IxmeRioCommonError {
        this.result = value;
        // Setting the sign bit of label marks the re-entry as a resume, so related can read its
        // saved state from this object instead of from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.service.related(null, null, this);
    }
}
