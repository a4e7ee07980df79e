/*
 * Continuation frame for the event service's sendPlayerEventTrace, with fields for the resumed
 * result, label, event name and request.
 */
package unnamed;

import cloud.ixmerio.sdk.common.IxmeRioCommonError;
import cloud.ixmerio.sdk.network.IxmeRioEventServiceImpl;
import cloud.ixmerio.sdk.network.request.IxmeRioPlayerEventTraceRequest;
import kotlin.coroutines.Continuation;

public final class PlayerEventTraceContinuation extends AX0 {

    public String eventName;
    public final IxmeRioEventServiceImpl service;
    public IxmeRioPlayerEventTraceRequest request;
    public Object result;
    public int label;

    public PlayerEventTraceContinuation(IxmeRioEventServiceImpl service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IxmeRioCommonError {
        this.result = result;
        // Sets label's sign bit, keeping its low bits, before re-entering with null and this
        // frame.
        label |= 0x80000000;
        return service.sendPlayerEventTrace(null, this);
    }
}
