/*
 * Two-way conversion between long time values, forward and backward.
 */
package unnamed;

public interface TimeConverter {
    long convertForward(long durationUs);

    long convertBackward(long timeUs);
}
