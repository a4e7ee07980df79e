/*
 * Holds one platform AudioDeviceInfo, set at construction and never changed.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioDeviceWrapper {
    public final AudioDeviceInfo deviceInfo;

    public AudioDeviceWrapper(AudioDeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
