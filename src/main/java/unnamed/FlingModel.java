/*
 * Models a fling whose velocity decays exponentially under a negative friction coefficient until
 * it drops to a fixed threshold. The position, decayed velocity, duration and final position are
 * all derived from the same closed form, with time in seconds inside the exponent. The default
 * mode sets friction to 2 × -4.2 = -8.4 and the threshold to 0.1. Mode 4 and the no-argument
 * constructor leave both fields at zero.
 */
package unnamed;

public final class FlingModel implements Interpolator2 {

    public float velocityThreshold;
    public float friction;

    public FlingModel(float frictionMultiplier) {
        initWithFriction(frictionMultiplier);
    }

    public FlingModel(int i) {
        initByMode(i);
    }

    public FlingModel() {
    }

    public FlingInfo computeFling(float velocity) {
        double durationSeconds = computeTimeConstant(velocity);
        double exponent = (FlingConstants.decelerationRate / (FlingConstants.decelerationRate - 1.0d)) * durationSeconds;
        double flingDistance = this.velocityThreshold * this.friction;
        float distance = (float) (Math.exp(exponent) * flingDistance);
        long durationMillis = (long)(1000.0d * Math.exp(durationSeconds / (FlingConstants.decelerationRate - 1.0d)));
        return new FlingInfo(velocity, distance, durationMillis);
    }

    public double computeTimeConstant(float velocity) {
        // read so that the spline table is initialized
        float[] constants = SplineTable.values;
        // Uses the absolute friction, so the ratio in the log stays positive for any nonzero
        // velocity.
        float threshold = this.velocityThreshold * Math.abs(this.friction);
        return Math.log((double) (Math.abs(velocity) * 0.35f) / threshold);
    }

    @Override
    public float getPositionAt(float initialPosition, float velocity, long nanos) {
        // Integer division truncates to whole milliseconds before the time is converted to
        // seconds.
        long millis = nanos / 1000000L;
        // Solves x(t) = v/f·e^(f·t) + (x0 − v/f), so x(0) = x0 and the position approaches x0 −
        // v/f as the velocity decays.
        return velocity / this.friction * ((float) Math.exp(this.friction * millis / 1000.0f)) + (initialPosition - (velocity / this.friction));
    }

    @Override
    public float getDecayedVelocity(long nanos, float velocity) {
        long millis = nanos / 1000000L;
        return velocity * ((float) Math.exp((millis / 1000.0f) * this.friction));
    }

    @Override
    public float getThreshold() {
        return this.velocityThreshold;
    }

    @Override
    public long getDurationFor(float velocity) {
        float logRatio = (float) Math.log(this.velocityThreshold / Math.abs(velocity));
        // Gives the time for the velocity to decay to the threshold, in nanoseconds; with friction
        // -8.4 and v = 100, ln(0.001) = -6.908 gives 822 ms, which is 822,000,000 ns.
        return ((long) ((logRatio * 1000.0f) / this.friction)) * 1000000L;
    }

    @Override
    public float getValueAfterLimit(float initialPosition, float velocity) {
        // A velocity at or below the threshold produces no travel.
        if (Math.abs(velocity) <= this.velocityThreshold) {
            return initialPosition;
        }
        double log = Math.log(Math.abs(this.velocityThreshold / velocity));
        // The exponent reduces to the log, so the exponential equals threshold/|v|; for x0 = 0, v
        // = 100 and friction -8.4 this gives -11.905·0.001 + 11.905 ≈ 11.893.
        return velocity / this.friction * ((float) Math.exp(this.friction * (log / this.friction * 1000) / 1000.0f)) + (initialPosition - velocity / this.friction);
    }

    private void initWithFriction(float frictionMultiplier) {
        this.velocityThreshold = Math.max(1.0E-7f, Math.abs(0.1f));
        // The 0.0001 floor keeps friction nonzero and the -4.2 factor makes it negative, so every
        // exponential above decays.
        this.friction = Math.max(0.0001f, frictionMultiplier) * (-4.2f);
    }

    private void initByMode(int mode) {
        switch (mode) {
            case 4:
                return;
            default:
                initWithFriction(2.0f);
                return;
        }
    }
}
