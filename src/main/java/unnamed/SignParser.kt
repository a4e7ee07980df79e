/*
 * Parses an optional leading sign: '-' or '+' sets the receiver's negative flag to true or false
 * and advances one character.
 */
package unnamed

internal class SignParser(val isNegativeSetter: ComposeLambda2, val whatThisExpects: String) : Tokenizer {
    override fun parse(
        receiver: Copyable,
        input: CharSequence,
        position: Int
    ): Any {
        // At the end of the input nothing is consumed and the same position is returned.
        if (position >= input.length) {
            return position
        }
        val char = input[position]
        // Any other character yields an UnexpectedCharacter error at that position, built with
        // this parser, whose toString gives whatThisExpects.
        return when (char) {
            '-' -> {
                isNegativeSetter.invoke(receiver, true)
                position + 1
            }

            '+' -> {
                isNegativeSetter.invoke(receiver, false)
                position + 1
            }

            else -> LazyLogMessage(position, UnexpectedCharacter(this, char))
        }
    }

    override fun toString() = whatThisExpects
}
