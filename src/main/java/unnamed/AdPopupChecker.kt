/*
 * Decides whether to load a popup ad for the holder's unit. It first checks a stored per-unit hide
 * timestamp, then fetches the unit's config and passes a non-empty item list to a task run on the
 * container's executor. Whenever no task is queued, it reports an INVALID event and clears
 * isLoading, so the holder never stays in a loading state.
 */
package unnamed

import android.content.SharedPreferences
import java.util.Calendar

class AdPopupChecker(private val adHost: AppContainer, private val popupState: ItemHolder) {
    suspend fun check() {
        val unitId = popupState.unitId
        val adropData = adHost.localDataSource().storage
        if (isShowAdToday(unitId, adropData)) {
            popupState.isLoading = false
            popupState.report(TrackingEvent.INVALID, AdErrorCode.ERROR_CODE_AD_HIDE_FOR_TODAY)
            return
        }
        val result = adHost.adRepository().fetchConfig(unitId)
        val content = (result.data?.payload as AdItemList?)?.items
        val error = result.error
        // A fetch error, a null payload and an empty item list all take the same INVALID path, and
        // the error is reported as it is, which may be null.
        if (error == null && content != null && !content.isEmpty()) {
            val container = AppContainer.getInstance()
            container.executor().execute(
                TaskRunnable5(
                    content,
                    popupState,
                    container,
                    3
                )
            )
        } else {
            popupState.report(TrackingEvent.INVALID, error)
            popupState.isLoading = false
        }
    }


    private fun isShowAdToday(unitId: String, adropData: AdropData): Boolean {
        // Each unit has its own key, made from the fixed prefix plus unitId. A missing key reads
        // as 0, the epoch, which falls in an earlier year, so the ad is not hidden.
        val neverShowAdToday = (adropData.preferences as SharedPreferences).getLong("adrop_popup_ad_never_show_again_today$unitId", 0)
        val cal = Calendar.getInstance().apply { timeInMillis = neverShowAdToday }
        val today = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }
        // For example, a timestamp saved earlier today has the same year, month and day of year as
        // now, so all three comparisons hold and the ad is hidden.
        val isHide = (cal.get(Calendar.YEAR) >= today.get(Calendar.YEAR))
                && (cal.get(Calendar.MONTH) >= today.get(Calendar.MONTH))
                && (cal.get(Calendar.DAY_OF_YEAR) >= today.get(Calendar.DAY_OF_YEAR))
        return isHide
    }
}
