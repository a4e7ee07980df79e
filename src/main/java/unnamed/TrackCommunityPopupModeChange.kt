/*
 * Logs the community popup mode-change click as an action event with no parameters.
 */
package unnamed

import java.util.HashMap

suspend fun trackCommunityPopupModeChange() {
    Analytics.logEvent("click_community_popup_modechange", "ActionEvent", HashMap())
}
