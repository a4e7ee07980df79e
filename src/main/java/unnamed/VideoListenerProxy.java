/*
 * Passes video-frame and camera-motion callbacks on to up to two listeners each: a pending pair
 * taken from a ListenerProvider and a pair set directly. handleMessage installs them by message
 * code. Each callback calls the pending listener first, then the direct one, and skips any that is
 * null.
 */
package unnamed;

import android.media.MediaFormat;

public final class VideoListenerProxy implements VideoFrameListener, MotionListener, MessageTarget {
    public VideoFrameListener videoListener = null;
    public MotionListener cameraListener = null;
    public VideoFrameListener pendingVideoListener = null;
    public MotionListener pendingCameraListener = null;

    @Override // unnamed.VideoFrameListener
    public final void onVideoFrame(long j, long j2, TrackFormat trackFormat, MediaFormat mediaFormat) {
        // Reading each field into a local once means the null check and the call use the same
        // listener.
        VideoFrameListener pendingListener = this.pendingVideoListener;
        if (pendingListener != null) {
            pendingListener.onVideoFrame(j, j2, trackFormat, mediaFormat);
        }
        VideoFrameListener listener = this.videoListener;
        if (listener != null) {
            listener.onVideoFrame(j, j2, trackFormat, mediaFormat);
        }
    }

    @Override // unnamed.MessageTarget
    public final void handleMessage(int i, Object obj) {
        // Code 7 sets the video listener and code 8 the camera listener; either can be set to
        // null. Code 10000 replaces both pending listeners from a provider, and any other code is
        // ignored.
        if (i == 7) {
            this.videoListener = (VideoFrameListener) obj;
            return;
        }
        if (i == 8) {
            this.cameraListener = (MotionListener) obj;
        } else {
            if (i != 10000) {
                return;
            }
            ListenerProvider provider = (ListenerProvider) obj;
            // A null provider clears both pending listeners together.
            if (provider == null) {
                this.pendingVideoListener = null;
                this.pendingCameraListener = null;
            } else {
                this.pendingVideoListener = provider.getVideoFrameMetadataListener();
                this.pendingCameraListener = provider.getCameraMotionListener();
            }
        }
    }

    @Override // unnamed.MotionListener
    public final void onCameraMotion(long j, float[] fArr) {
        // Motion events follow the same pending-then-direct order as video frames.
        MotionListener pendingListener = this.pendingCameraListener;
        if (pendingListener != null) {
            pendingListener.onCameraMotion(j, fArr);
        }
        MotionListener listener = this.cameraListener;
        if (listener != null) {
            listener.onCameraMotion(j, fArr);
        }
    }

    @Override // unnamed.MotionListener
    public final void onCameraMotionReset() {
        // Reset also goes to the pending listener first, then the direct one.
        MotionListener pendingListener = this.pendingCameraListener;
        if (pendingListener != null) {
            pendingListener.onCameraMotionReset();
        }
        MotionListener listener = this.cameraListener;
        if (listener != null) {
            listener.onCameraMotionReset();
        }
    }
}
