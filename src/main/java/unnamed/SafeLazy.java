/*
 * Holds a volatile delegate that supplies the value and a chain of change listeners; get always
 * reads through the current delegate.
 */
package unnamed;

public final class SafeLazy implements ValueProvider {
    public static final SimpleChangeListener DEFAULT_LISTENER = new SimpleChangeListener(1);
    // Sentinel held by the delegate while no value is available yet.
    public static final SimpleProvider EMPTY_PROVIDER = new SimpleProvider(9);
    public ChangeListener listener;
    public volatile ValueProvider delegate;

    public SafeLazy(SimpleChangeListener listener, ValueProvider delegate) {
        this.listener = listener;
        this.delegate = delegate;
    }

    public final void addCallback(ChangeListener observer) {
        // A lock-free read comes first; when a value is already present, the observer is notified
        // immediately without synchronizing.
        ValueProvider obj = this.delegate;
        SimpleProvider empty = EMPTY_PROVIDER;
        if (obj != empty) {
            observer.onChanged(obj);
            return;
        }
        ValueProvider obj2 = null;
        synchronized (this) {
            // Reread under the lock because the delegate may have changed since the unsynchronized
            // check.
            obj = this.delegate;
            if (obj == empty) {
                // Not available yet: chain the observer onto the pending listeners.
                ChangeListener changeListener = this.listener;
                this.listener = new CallbackDispatcher7(6, changeListener, observer);
            } else {
                obj2 = obj;
            }
        }
        // The observer is called after the lock is released, so its callback never runs while this
        // object is locked.
        if (obj2 != null) {
            observer.onChanged(obj);
        }
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
