package unnamed

/**
 * Wraps a reason string; the companion holds three fixed reasons: Max, Min and Cancel.
 */
@JvmInline
value class CreateErrorReason(val reason: String) {
    companion object {
        val Max = CreateErrorReason("Max")
        val Min = CreateErrorReason("Min")
        val Cancel = CreateErrorReason("Cancel")
    }
}
