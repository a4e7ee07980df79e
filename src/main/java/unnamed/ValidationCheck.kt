/*
 * Each call reads the field's text at that moment, so the result follows later edits. The type of
 * the result depends on kind: Boolean for kinds 1, 5, 6 and 7, Unit for 0, 2 and 8, an Int count
 * for 15, and the raw text for any other kind. Callers must know the kind in order to cast the
 * result.
 */
package unnamed

// Evaluates the check or value selected by kind against the current text of the source field.
class ValidationCheck(
    val source: InputFieldState,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // matches() needs the whole text to fit the phone pattern; kind 7 runs the same test.
        0x01 -> PhoneUtils.PHONE_PATTERN.matcher(source.text.value)
            .matches()

        0x05 -> {
            val value = source.text.value

            // Kind 5 needs at least two characters, all letters: "Al" passes, "A" fails on length,
            // and "Al Bo" fails on the space.
            value.length >= 0x02 && value.all {
                !it.isWhitespace() && it.isLetter()
            }
        }

        // For example, "abc12345" is 8 long; removing letters and digits leaves nothing to count,
        // and it has a letter and a digit, so it passes; "abcdefgh" fails the digit search.
        0x06 -> {
            val value = source.text.value

            // Only letters, digits and allowed special characters; 8 to 32 characters,
            // no whitespace, at least one letter and one digit.
            value.replace(
                                    PasswordDialogs.letterPattern
                                            .toRegex(),
                                    ""
                            ).replace(
                                    PasswordDialogs.digitPattern
                                            .toRegex(),
                                    ""
                            )
                            .count {
                                it !in PasswordDialogs.specialChars
                            } <= 0x00
                            && value.length in 0x08..0x20
                            && value.none {
                                // This separate test also rejects whitespace that the
                                // special-character list would otherwise allow.
                                it.isWhitespace()
                            } && PasswordDialogs.letterPattern
                            .matcher(value)
                            .find()
                            && PasswordDialogs.digitPattern
                            .matcher(value)
                            .find()
        }

        0x07 -> PhoneUtils.PHONE_PATTERN.matcher(source.text.value)
            .matches()

        0x00, 0x02, 0x08 -> {
            // Kinds 0, 2 and 8 only run runWithLock on the field for its side effect and give
            // Unit, so the branch still has a value.
            runWithLock(source)
            Unit
        }

        // This counts Unicode code points rather than UTF-16 chars, so an emoji stored as a
        // surrogate pair counts as 1, not 2.
        0x0F -> source.text.value.codePoints()
            .toArray().size

        else -> source.text.value
    }
}
