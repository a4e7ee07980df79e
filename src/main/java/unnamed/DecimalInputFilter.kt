package unnamed

/**
 * One shared instance; the same keyboardSettings is returned on every call.
 */
object DecimalInputFilter : InputRule {
    private val keyboardSettings = KeyboardSettings(3, 0, 123)

    override fun applySemantics(receiver: SemanticsReceiver) {
    }

    // Reverts input that is not a number with at most two decimals or is longer than 8 characters
    override fun TextBuffer.transformInput() {
        val newText = text
        if (!newText.matches(Regex("^\\d*\\.?\\d{0,2}$"))) {
            revertAllChanges()
        }
        // Checked apart from the pattern: "12345.67" (8 chars) passes, "123456.78" (9) is
        // reverted.
        if(newText.length > 8){
            revertAllChanges()
        }
    }

    override fun keyboardOptions(): KeyboardSettings {
        return keyboardSettings
    }
}
