/*
 * Playback speed and pitch pair, both of which must be positive, with a shared DEFAULT of 1 and 1.
 * It also keeps the speed in thousandths as an int, and it compares, hashes and prints by speed
 * and pitch only.
 */
package unnamed;

import java.util.Locale;

public final class SpeedPitchParameters implements ParametersSource {
    public static final SpeedPitchParameters DEFAULT = new SpeedPitchParameters(1.0f, 1.0f);
    public final float speed;
    public final float pitch;
    public final int speedMillis;

    static {
        int i = BinarySearch.SDK_INT;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public SpeedPitchParameters(float f, float f2) {
        // checkArgument rejects zero and negative values before any field is set.
        PaddingModifier3.checkArgument(f > 0.0f);
        PaddingModifier3.checkArgument(f2 > 0.0f);
        this.speed = f;
        this.pitch = f2;
        // Rounded to the nearest thousandth, e.g. a speed of 1.5 gives 1500 and 0.0004 gives 0.
        this.speedMillis = Math.round(f * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match rather than instanceof.
        if (obj == null || SpeedPitchParameters.class != obj.getClass()) {
            return false;
        }
        SpeedPitchParameters speedPitchParameters = (SpeedPitchParameters) obj;
        return this.speed == speedPitchParameters.speed && this.pitch == speedPitchParameters.pitch;
    }

    @Override
    public final int hashCode() {
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    @Override
    public final String toString() {
        Object[] objArr = {Float.valueOf(this.speed), Float.valueOf(this.pitch)};
        int i = BinarySearch.SDK_INT;
        // Locale.US keeps a period as the decimal mark on any device locale, e.g. a speed of 1.5
        // prints as 1.50.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", objArr);
    }
}
