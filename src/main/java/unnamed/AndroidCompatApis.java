/*
 * Static wrappers that each forward to one Android framework call: opening a typed image asset,
 * building a blend-mode color filter, setting the audio capture policy, turning off force-dark and
 * switching navigation bar contrast. No state is kept, and every method except doNothing passes
 * its arguments straight to the framework object it is given.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.io.FileNotFoundException;

public abstract class AndroidCompatApis {
    public static AssetFileDescriptor openImageAsset(ContentResolver resolver, Uri uri, Bundle opts) throws FileNotFoundException {
        // Accepts an image of any subtype. The trailing null means no cancellation signal is
        // passed, so the open cannot be cancelled once it starts.
        return resolver.openTypedAssetFile(uri, "image/*", opts, null);
    }

    public static BlendModeColorFilter createBlendModeFilter(int dst, BlendMode mode) {
        return new BlendModeColorFilter(dst, mode);
    }

    public static void doNothing() {}

    public static void setDefaultCapturePolicy(AudioAttributes.Builder builder) {
        // The policy is fixed to ALLOW_CAPTURE_BY_ALL. Use setCapturePolicy for any other value.
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void enableNavBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void disableNavBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
