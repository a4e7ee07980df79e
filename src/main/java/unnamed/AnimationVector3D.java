/*
 * Holds three mutable float components addressed by index 0 to 2, so generic animation code can
 * read, write, zero and copy a 3D value through the AnimationVector interface without knowing its
 * fields.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float v1;

    public float v2;

    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float getValue(int index) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    // Any index outside 0..2 reads as 0 instead of throwing.
                    return 0.0f;
                }
                return v3;
            }
            return v2;
        }
        return v1;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final void setValue(float value, int index) {
        if (index == 0) {
            v1 = value;
        } else if (index == 1) {
            v2 = value;
        } else {
            // Writes to an index outside 0..2 are dropped without effect.
            if (index != 2) {
                return;
            }
            v3 = value;
        }
    }

    @Override
    public final AnimationVector newZeroVector() {
        // Returns a fresh instance, so callers can fill it without touching this one.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        v1 = 0.0f;
        v2 = 0.0f;
        v3 = 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector3D) {
            AnimationVector3D animationVector3D = (AnimationVector3D) obj;
            if (animationVector3D.v1 == v1 && animationVector3D.v2 == v2 && animationVector3D.v3 == v3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each component's Float hash is folded in with multiplier 31, starting from v1, covering
        // the same three fields that equals compares.
        return Float.hashCode(v3) + QueryUtilKt.hashFloat(v2, Float.hashCode(v1) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + v1 + ", v2 = " + v2 + ", v3 = " + v3;
    }
}
