/*
 * Runs one action on a shared state value, chosen by id: clearing it, setting it to true or false,
 * or logging analytics events.
 */
package unnamed

import com.tallemex.models.baby.BabyStatus

class ResetStateLambda(
    private val state: ValueState<Any?>,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        when (id) {
            0, 1, 2, 3, 4, 5, 7 -> state.value = null
            6 -> state.value = true
            // Logs the button click before setting the state to true.
            8 -> {
                AppHelpers.trackEvent(TrackedEvents.fromButtonClick(ButtonClick("주차", null, "주차 선택", 12)))
                state.value = true
            }
            9 -> state.value = false
            10 -> state.value = null
            else -> {
                // Any id not listed above, such as 11, lands here and needs state.value to be a
                // DiaryUiState, otherwise the cast throws; an embryo status selects the first mode
                // label.
                val mode = if ((state.value as DiaryUiState).babyStatus == BabyStatus.EMBRYO) "임신" else "육아"
                DiaryDateClick(mode)
                val params = HashMap<String, String>()
                params["mode"] = mode
                params["button_name"] = "날짜"
                EventLogger.log("click_mybaby_writediary_date", "ActionEvent", params)
            }
        }
    }
}
