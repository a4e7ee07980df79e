/*
 * Holds one shared integer constant, DEFAULT_TYPE, equal to zero.
 */
package unnamed

public abstract class ActionTypes {
    public companion object {
        @JvmField
        public val DEFAULT_TYPE: Int = 0
    }
}
