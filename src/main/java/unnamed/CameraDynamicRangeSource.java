/*
 * Declares how a camera reports its dynamic range profiles: the available set, the set compatible
 * with a given CameraInfo, and the platform DynamicRangeProfiles object.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import androidx.camera.core.CameraInfo;
import java.util.Set;

public interface CameraDynamicRangeSource {
    public Set getAvailableProfiles();

    public Set getCompatibleProfiles(CameraInfo cameraInfo);

    public DynamicRangeProfiles getDynamicRangeProfiles();
}
