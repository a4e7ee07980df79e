/*
 * A ScheduledTaskBase that runs a wrapped Runnable while the base class keeps its submit time and
 * blocking flag.
 */
package unnamed;

public final class ScheduledTask extends ScheduledTaskBase {
    public ScheduledTask(Runnable runnable, long nanoTime, boolean blocking) {
        super(nanoTime, blocking);
        this.delegate = runnable;
    }

    public final Runnable delegate;

    @Override
    public final void run() {
        delegate.run();
    }

    @Override
    public final String toString() {
        // Produces text of the form Task[simple class name@identity hex, submit time, Blocking or
        // Non-blocking].
        StringBuilder sb = new StringBuilder("Task[");

        sb.append(delegate.getClass().getSimpleName());

        sb.append('@');
        sb.append(UiHelpers2.identityHexString(delegate));

        sb.append(", ");
        sb.append(this.submitTime);
        sb.append(", ");

        return StringBuilderHelpers.appendAndFinish(sb, this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}
