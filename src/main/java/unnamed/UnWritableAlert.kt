/*
 * Write alert carrying a text reason why writing isn't possible.
 */
package unnamed

public data class UnWritableAlert(public val reason: String) : WriteAlert() {

    override fun toString(): String = "UnWritableAlert(reason=$reason)"
}
