/*
 * Posts a new nickname and, only when the reply has status true, stores it in local state and
 * reports it as an analytics property.
 */
package unnamed

import com.tallemex.models.analytics.PropertyUpdateType

suspend fun AccountSettingsViewModel.updateNickname(nickname: String) {
    // A null response ends the update with no state change.
    val response = requestWithTimeout(
        dispatcher = AppDispatcher.dispatcher,
        block = {
            tagsState.l1Points
                .postNickname(nickname)
        }
    ) ?: return

    // Compared against true, so a false or null status also leaves state untouched.
    if (response.status == true) {
        tagsState.value = tagsState.value.copy(nickname = nickname)
        AnalyticsRegistry.trackProperty(prop = PropertyUpdateType.NickName(nickname))
    }
}
