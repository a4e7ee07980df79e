/*
 * A data class, so equality and hashing use both generationId and hint.
 */
package unnamed

data class GenerationalViewportHint(val generationId: Int, val hint: bk5)
