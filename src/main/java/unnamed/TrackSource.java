/*
 * Declares init, consume and seek; consume may throw nC3.
 */
package unnamed;

public interface TrackSource {
    void consume(int flags, cC3 data) throws nC3;

    void init(yS4 adjuster, FH1 output, WX4 generator);

    void seek();
}
