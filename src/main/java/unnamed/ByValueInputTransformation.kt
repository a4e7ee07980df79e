/*
 * Runs a caller-supplied function on an edit's before and current text and writes its result back
 * into the edit. The result is matched by reference: if it is the current object the edit is kept,
 * and if it is the before object the edit is reverted through e(). Any other text is narrowed to
 * the span that differs, which d() then writes. Equality and hashing depend only on the wrapped
 * function.
 */
package unnamed

class ByValueInputTransformation(
    val transformation: (original: yM4, current: yM4) -> CharSequence
) : Jv2 {

    override fun xM4.g() {
        val textFromInput = xM4.i(this, 0L, null, 7) // current value
        val textBefore = this.a // value before the edit
        val textFromTransformation = transformation(textBefore, textFromInput)

        when {
            // No change, leave as it was
            textFromTransformation === textFromInput -> return

            // The original value was returned, revert all changes
            textFromTransformation === textBefore -> this.e()

            // Apply a full change, trying to keep common prefix/suffix in place.
            else -> {
                val replacement = textFromTransformation
                val current = this.c

                // Example: current "abcd" and replacement "abXd". The loop matches the prefix "ab"
                // and the suffix "d", ending with firstDiff = firstEdit = 2 and lastDiff =
                // lastEdit = 3, so only "c" is replaced by "X".
                var firstDiff = 0
                var firstEdit = 0
                var lastDiff = current.length
                var lastEdit = replacement.length

                // Find the common prefix and the common suffix at the same time.
                if (current.length > 0 && replacement.length > 0) {
                    var prefixDone = false
                    var suffixDone = false
                    while (true) {
                        if (!prefixDone) {
                            if (current[firstDiff] == replacement[firstEdit]) {
                                firstDiff++
                                firstEdit++
                            } else {
                                prefixDone = true
                            }
                        }
                        // This check sits between the two steps so the suffix scan never reads
                        // characters that the prefix scan has already matched.
                        if (firstDiff >= lastDiff || firstEdit >= lastEdit) break
                        if (!suffixDone) {
                            if (current[lastDiff - 1] == replacement[lastEdit - 1]) {
                                lastDiff--
                                lastEdit--
                            } else {
                                suffixDone = true
                            }
                        }
                        if (firstDiff >= lastDiff || firstEdit >= lastEdit || prefixDone && suffixDone) break
                    }
                }

                // Identical texts leave both ranges empty, and then nothing is written.
                if (firstDiff < lastDiff || firstEdit < lastEdit) {
                    this.d(firstDiff, lastDiff, replacement, firstEdit, lastEdit)
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ByValueInputTransformation) return false
        if (transformation != other.transformation) return false
        return true
    }

    override fun hashCode(): Int = transformation.hashCode()

    override fun toString(): String {
        return "InputTransformation.byValue(transformation=$transformation)"
    }
}
