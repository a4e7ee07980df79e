/*
 * Resumption state for shortsConfig. invokeSuspend stores the resumed value, sets the sign bit of
 * label so the call treats it as a resume, and re-enters shortsConfig with a null argument and
 * this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import cloud.ixmerio.sdk.common.IxmeRioCommonError;
import cloud.ixmerio.sdk.network.IxmeRioConfigServiceImpl;

public final class ShortsConfigContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final IxmeRioConfigServiceImpl service;

    public ShortsConfigContinuation(IxmeRioConfigServiceImpl ixmeRioConfigServiceImpl, Continuation continuation) {
        super(continuation);
        this.service = ixmeRioConfigServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object value) throws IxmeRioCommonError {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.service.shortsConfig(null, this);
    }
}
