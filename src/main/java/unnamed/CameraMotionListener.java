/*
 * Callback contract for timestamped camera motion values and for motion resets.
 */
package unnamed;

public interface CameraMotionListener
{
    void onCameraMotion(final long timestamp, final float[] values);

    void onCameraMotionReset();
}
