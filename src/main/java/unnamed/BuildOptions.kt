/*
 * Collects four mutable settings and passes them into a BuildResult, filling every other
 * constructor argument with fixed -1, false or null values.
 */
package unnamed

internal class BuildOptions {

    var enabled = false
    var visible = false
    var highlighted = false
    var order = -1

    fun build(): BuildResult {
        return BuildResult(
            enabled,
            visible,
            -1,
            -1,
            false,
            false,
            false,
            order,
            -1,
            highlighted,
            false,
            false,
            null
        )
    }
}
