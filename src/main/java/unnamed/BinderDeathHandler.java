/*
 * Reacts to the death of a remote binder for one of three connector types, chosen by kind. Each
 * branch logs the event, fails every queued call with a RemoteException reading "<serviceName> :
 * Binder has died.", empties the queue, and then resets the connection while holding the
 * connector's lock. The queue is walked and cleared outside that lock, and only the reset is
 * synchronized.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    /**
     * Connector this recipient belongs to; its runtime type must match kind or binderDied fails
     * its cast.
     */
    public final Object target;
    /**
     * Selects the branch: 0 for ServiceConnector, 1 for RemoteServiceConnector, and any other
     * value for BoundServiceConnector.
     */
    public final int kind;

    public BinderDeathHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void binderDied() {
        switch (this.kind) {
            case 0: {
                ServiceConnector connector = (ServiceConnector) this.target;
                connector.logger.debug("reportBinderDeath", new Object[0]);
                // A registered death callback cannot be handled here.
                if (connector.deathCallbackRef.get() != null) {
                    throw new ClassCastException();
                }
                connector.logger.debug("%s : Binder has died.", connector.serviceName);
                // Each queued call is told through onError; String.valueOf turns a null service
                // name into the text null, giving "null : Binder has died.".
                for (QueuedCall call : (ArrayList<QueuedCall>) connector.pendingCalls) {
                    String name = String.valueOf(connector.serviceName);
                    call.onError(new RemoteException(name.concat(" : Binder has died.")));
                }
                // Cleared only after every call has been failed, so no call is dropped without an
                // error.
                connector.pendingCalls.clear();
                // The lock is held only for the reset; the earlier steps run unsynchronized.
                synchronized (connector.lock) {
                    connector.resetConnection();
                    return;
                }
            }
            case 1: {
                RemoteServiceConnector connector = (RemoteServiceConnector) this.target;
                connector.logger.debug("reportBinderDeath", new Object[0]);
                // A registered death callback cannot be handled here.
                if (connector.deathCallbackRef.get() != null) {
                    throw new ClassCastException();
                }
                connector.logger.debug("%s : Binder has died.", connector.serviceName);
                // Same sequence as kind 0, but each request's error is delivered through its
                // completion instead of a direct callback.
                for (QueuedRequest request : (ArrayList<QueuedRequest>) connector.pendingCalls) {
                    String name = String.valueOf(connector.serviceName);
                    RemoteException remoteException = new RemoteException(name.concat(" : Binder has died."));
                    TaskCompletion completion = request.completion;
                    // Requests without a completion are skipped rather than failed.
                    if (completion != null) {
                        completion.setException(remoteException);
                    }
                }
                connector.pendingCalls.clear();
                synchronized (connector.lock) {
                    connector.resetConnection();
                    return;
                }
            }
            default: {
                BoundServiceConnector connector = (BoundServiceConnector) this.target;
                // Unlike the other branches, this one logs at info level.
                connector.logger.info("reportBinderDeath", new Object[0]);
                // A registered death callback cannot be handled here.
                if (connector.deathCallbackRef.get() != null) {
                    throw new ClassCastException();
                }
                connector.logger.info("%s : Binder has died.", connector.serviceName);
                for (QueuedTask task : (ArrayList<QueuedTask>) connector.pendingCalls) {
                    RemoteException remoteException = new RemoteException(String.valueOf(connector.serviceName).concat(" : Binder has died."));
                    TaskCompletion completion = task.completion;
                    if (completion != null) {
                        completion.setException(remoteException);
                    }
                }
                connector.pendingCalls.clear();
                synchronized (connector.lock) {
                    connector.resetConnection();
                    return;
                }
            }
        }
    }
}
