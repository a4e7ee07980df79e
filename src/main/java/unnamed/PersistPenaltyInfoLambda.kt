/*
 * Stores the penalty level, monitoring flag and description as one comma-joined string under the
 * last monitoring popup key.
 */
package unnamed

import android.content.Context

private suspend fun PersistPenaltyInfoLambda(context: Context) {
    val penaltyLvl = websocket.penaltyInfo.penaltyLvl
    val isMonitoringOn = websocket.monitoringEnabled
    val mode = websocket.penaltyInfo.description ?: ""
    // A null description becomes empty; longer ones keep ten characters.
    val modeSubstring = if (mode.length > 10) mode.substring(0, 10) else mode

    val maskedValue = "$penaltyLvl,$isMonitoringOn,$modeSubstring"

    PreferenceKeys.putPreference(
        key = PreferenceKeys.LAST_MONITORING_POPUP_INFO_KEY,
        value = maskedValue,
        context = context
    )
}
