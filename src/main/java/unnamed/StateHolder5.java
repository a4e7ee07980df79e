/*
 * Holds one state holder, created by tv5.createState from null.
 */
package unnamed;

public final class StateHolder5 {
    public final StateHolder4 state = tv5.createState(null);
}
