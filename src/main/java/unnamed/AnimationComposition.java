/*
 * Holds a parsed animation: layers, frame range and rate, image assets, markers, bounds and a set
 * of warning strings. getDuration turns the frame range into milliseconds. getImages rescales the
 * image assets when Ja5.c() differs from the scale they were last built for. getMarker finds a
 * marker by case-insensitive name.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AnimationComposition {
    public ArrayList layers;
    public EA4 indexedEntries;
    public float startFrame;
    public float endFrame;
    /**
     * Scale the entries of images were last produced for; getImages compares it with Ja5.c() and
     * then overwrites it.
     */
    public float imagesScale;
    public HashMap images;
    public HashMap assetGroups;
    public HashMap namedResources;
    public ArrayList markers;
    public tW2 layerLookup;
    public float frameRate;
    public Rect bounds;
    public final QF3 tracker = new QF3();
    /**
     * Distinct messages only: a repeated warning still goes through aV2.b but is stored once.
     */
    public final HashSet warnings = new HashSet();
    public int count = 0;

    public final void addWarning(String str) {
        aV2.b(str);
        this.warnings.add(str);
    }

    public final float getDuration() {
        // Frames divided by frames per second gives seconds, so frames 0 to 60 at 30 fps give 2 s,
        // or 2000 ms. The long cast drops any fractional millisecond before the value widens back
        // to float.
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
    }

    public final Map getImages() {
        float scale = Ja5.c();
        if (scale != this.imagesScale) {
            for (Map.Entry entry : (Set<Map.Entry>) this.images.entrySet()) {
                HashMap map = this.images;
                String str = (String) entry.getKey();
                tX2 asset = (tX2) entry.getValue();
                // Ratio of the old scale to the new one: with imagesScale 2 and a new scale of 1,
                // a 100 by 50 asset becomes 200 by 100, truncated to ints.
                float f = this.imagesScale / scale;
                int i = (int) (asset.a * f);
                int i2 = (int) (asset.b * f);
                tX2 scaled = new tX2(asset.c, i, i2, asset.d, asset.e);
                Bitmap bitmap = asset.f;
                if (bitmap != null) {
                    scaled.f = Bitmap.createScaledBitmap(bitmap, i, i2, true);
                }
                map.put(str, scaled);
            }
        }
        this.imagesScale = scale;
        return this.images;
    }

    public final E33 getMarker(String str) {
        int size = this.markers.size();
        for (int i = 0; i < size; i++) {
            E33 marker = (E33) this.markers.get(i);
            String name = marker.a;
            // A stored name may carry a trailing carriage return.
            if (name.equalsIgnoreCase(str) || name.endsWith("\r") && name.substring(0, name.length() - 1).equalsIgnoreCase(str)) {
                return marker;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        for (vJ2 layer : (ArrayList<vJ2>) this.layers) {
            sb.append(layer.a("\t"));
        }
        return sb.toString();
    }
}
