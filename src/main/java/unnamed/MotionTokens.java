/*
 * Shared motion constants: three CubicEasing curves built from four control-point values each,
 * plus DELAY_24 built with 24.
 */
package unnamed;

public abstract class MotionTokens {
    public static final CubicEasing DECELERATE = new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);

    public static final MultiTypeHandler DELAY_24 = new MultiTypeHandler(24);

    public static final CubicEasing EMPHASIZED_ACCELERATE = new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);

    public static final CubicEasing EMPHASIZED_DECELERATE = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
}
