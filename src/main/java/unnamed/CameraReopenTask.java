/*
 * Runnable with two modes sharing one owner. Mode 1 sets the owner's AtomicBoolean and queues a
 * mode 0 copy on the camera session's executor, but only the first time. Mode 0 reopens the camera
 * only if the session is still in state 8: it moves the session to state 7 and schedules a reopen.
 * In any other state, mode 0 just logs that state's name.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraReopenTask implements Runnable
{
    public final int mode;
    public final MixedHolder owner;

    public CameraReopenTask(final MixedHolder owner, final int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        if (mode == 0) {
            final MixedHolder owner = this.owner;
            // State is read when this runs on the executor, so a session that left state 8 after
            // mode 1 queued the task is skipped, not reopened.
            if (((CameraSession)((TargetHolder)owner.tertiary).target).state == 8) {
                ((CameraSession)((TargetHolder)owner.tertiary).target).log("Camera onError timeout, reopen it.", null);
                final Object tertiary = owner.tertiary;
                ((CameraSession)((TargetHolder)tertiary).target).setState(7);
                ((CameraSession)((TargetHolder)tertiary).target).reopenCallback.scheduleReopen();
            }
            else {
                final CameraSession camera = (CameraSession)((TargetHolder)owner.tertiary).target;
                camera.log("Camera skip reopen at state: ".concat(StringConcat.stateName(camera.state)), null);
            }
        }
        else {
            // Runs the reopen check at most once, on the camera's executor
            final MixedHolder owner2 = this.owner;
            // getAndSet returns the previous value, so only the first mode 1 run for a given owner
            // sees false and queues work; later runs see true and do nothing.
            if (!((AtomicBoolean)owner2.secondary).getAndSet(true)) {
                ((CameraSession)((TargetHolder)owner2.tertiary).target).executor.execute(new CameraReopenTask(owner2, 0));
            }
        }
    }
}
