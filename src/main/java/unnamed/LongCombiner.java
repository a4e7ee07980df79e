package unnamed;

/**
 * One abstract method, so a lambda or method reference can implement it.
 */
public interface LongCombiner {

    /**
     * Combines x and y to produce a long result.
     *
     * @param x the first operand
     * @param y the second operand
     * @return the combined result
     */
    long combine ( long x , long y );
}
