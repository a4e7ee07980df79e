/*
 * Acts as a one-argument Kotlin function whose behavior is fixed at construction by an int tag.
 * Tag 0 forwards an accessibility event through the host view's parent, and any other tag observes
 * reads again for a scope; both branches use the same host's view.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewOwnerCallback extends LambdaBase implements Function1 {
    /**
     * Chosen once in the constructor; only 0 takes the accessibility branch, and every other value
     * falls to the default branch.
     */
    public final int switching_field;
    public final OwnerHost owner;

    public ViewOwnerCallback(OwnerHost ownerHost, int i) {
        super(1);
        this.switching_field = i;
        this.owner = ownerHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                {
                    // Forwards the accessibility event to the view's parent
                    AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                    OwnerHost ownerHost = this.owner;
                    // The Boolean reports whether the parent accepted sending the event.
                    return Boolean.valueOf(ownerHost.view.getParent().requestSendAccessibilityEvent(ownerHost.view, accessibilityEvent));
                }
            default:
                {
                    // Observes reads again for a scope that is still registered
                    ObservedScope readObserverScope = (ObservedScope) obj;
                    // A scope no longer in its scopes collection is skipped, so only Unit is
                    // returned.
                    if (readObserverScope.scopes.contains(readObserverScope)) {
                        OwnerHost ownerHost = this.owner;
                        ownerHost.view.getSnapshotObserver().observeReads(readObserverScope, ownerHost.target, new SwitchLambda6(6, readObserverScope, ownerHost));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
