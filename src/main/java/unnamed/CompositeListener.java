/*
 * Built from a `TrimSpec`: copies its enabled flag and count, turns its three parts into
 * animations, registers them with the host and subscribes itself to each one. `notifyListeners`
 * passes a change on to every registered listener in insertion order. `onChanged` ignores the
 * content lists it receives.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeListener implements ContentNode, ChangeListener {
    public final ArrayList listeners = new ArrayList();

    public final boolean enabled;

    public final int count;

    public final ValueAnimation first;

    public final ValueAnimation second;

    public final ValueAnimation third;

    public CompositeListener(LayerHost host, TrimSpec listener) {
        this.enabled = listener.enabled;
        this.count = listener.count;
        // The animations are created and registered before any listener is attached, so each
        // animation is already known to the host when this object subscribes to it.
        this.first = (listener.first).createAnimation();
        this.second = (listener.second).createAnimation();
        this.third = (listener.third).createAnimation();
        host.addAnimation(this.first);
        host.addAnimation(this.second);
        host.addAnimation(this.third);
        this.first.addListener(this);
        this.second.addListener(this);
        this.third.addListener(this);
    }

    public final void addListener(ChangeListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void notifyListeners() {
        // The size is reread on every pass, so a listener added during notification is also called
        // within the same loop.
        for(int i = 0; i < this.listeners.size(); ++i) {
            ((ChangeListener)this.listeners.get(i)).notifyListeners();
        }
    }

    @Override
    public final void onChanged(List obj, List obj1) {
    }
}
