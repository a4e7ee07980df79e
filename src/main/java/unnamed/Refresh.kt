package unnamed

/**
 * Modify-data event with an optional focus date and two flags.
 */
data class Refresh(
    val focusDate: String?,
    val isNewData: Boolean,
    val showMessage: Boolean
) : ModifyDataEvent()
