/*
 * Runnable that hands a SurfaceResult for its surface to a consumer. The result code is 3 when
 * $r8$classId is 0 and 4 for any other id.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceEventRunnable implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ EventConsumer consumer;
    public final /* synthetic */ Surface surface;

    /**
     * The id is fixed here, so each instance always sends the same code.
     */
    public /* synthetic */ SurfaceEventRunnable(EventConsumer consumer, Surface surface, int i) {
        this.$r8$classId = i;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.$r8$classId;
        Surface surface = this.surface;
        EventConsumer consumer = this.consumer;
        switch (i) {
            case 0:
                consumer.accept(new SurfaceResult(3, surface));
                return;
            default:
                consumer.accept(new SurfaceResult(4, surface));
                return;
        }
    }
}
