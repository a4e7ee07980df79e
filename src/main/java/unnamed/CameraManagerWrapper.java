/*
 * Forwards camera open and characteristics queries to the CameraManager held as primary, and turns
 * the checked CameraAccessException into CameraAccessError.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

public class CameraManagerWrapper extends TaggedHolder {
    /**
     * Camera state callbacks arrive on the given executor. If primary is not a CameraManager, the
     * cast throws ClassCastException.
     */
    @Override
    public final void openCamera2(String str, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraAccessError {
        try {
            ((CameraManager) primary).openCamera(str, executor, stateCallback);
        } catch (CameraAccessException e) {
            throw new CameraAccessError(e);
        }
    }

    @Override
    public final CameraCharacteristics getCameraCharacteristics2(String str) throws CameraAccessError {
        try {
            return ((CameraManager) primary).getCameraCharacteristics(str);
        } catch (CameraAccessException e) {
            throw new CameraAccessError(e);
        }
    }

    /**
     * The context and helper are passed unchanged to the holder base.
     */
    public CameraManagerWrapper(Context context, CharsetUtils charsetUtils) {
        super(context, charsetUtils);
    }
}
