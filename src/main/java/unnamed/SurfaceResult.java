/*
 * A value holder for a result code and a non-null Surface. Equality, hashing and text are based on
 * both.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceResult {
    public final Surface surface;
    public final int resultCode;

    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        // A null surface is rejected here, so equals, hashCode and toString never see a null
        // surface.
        if(surface == null) {
            throw new NullPointerException("Null surface");
        }
        this.surface = surface;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SurfaceResult)) {
            return false;
        }
        SurfaceResult other = (SurfaceResult) o;
        // Equal only when the codes match and the two surfaces are equal by their own equals.
        return resultCode == other.resultCode && this.surface.equals(other.surface);
    }

    @Override
    public final int hashCode() {
        // The code is XORed with 1000003 and multiplied by it, with int overflow wrapping, and the
        // result is XORed with the surface hash. Both fields are part of equals, so equal objects
        // get equal hashes.
        return (resultCode ^ 1000003) * 1000003 ^ this.surface.hashCode();
    }

    @Override
    public final String toString() {
        return "Result{resultCode=" + resultCode + ", surface=" + surface + "}";
    }
}
