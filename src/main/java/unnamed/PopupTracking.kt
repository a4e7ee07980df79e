/*
 * Holds a __typename string together with an ExecResult2 value.
 */
package unnamed

data class PopupTracking(val __typename: String, val execResult: ExecResult2)
