/*
 * Forwards each camera2 TotalCaptureResult to the listener stored in a CaptureListenerHolder.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class Camera2ResultAdapter implements CaptureFilter {
    public final CaptureListenerHolder captureListener;

    public Camera2ResultAdapter(CaptureListenerHolder captureListener) {
        this.captureListener = captureListener;
    }

    @Override
    public final boolean accept(TotalCaptureResult result) {
        ((CaptureListener) this.captureListener.listener).onCaptureResult(result);
        // Reports false after every forward, whatever the listener does with the result.
        return false;
    }
}
