/*
 * Holds the user's community penalty in memory and derives from it which community features are
 * blocked and whether an alert should appear. updatePenalty stores a fresh penalty, stamps the
 * sync time and runs any callback that registerSyncCallback parked while the penalty was still the
 * sync-required placeholder. showAlert sets the shown flag and persists a "penalty,shown,message"
 * summary. updateShown restores that flag only when the saved penalty and message match the
 * current ones.
 */
package com.tallemex.utils.monitoring

import android.content.Context
import com.tallemex.common.dataStore.DataStoreUtil
import com.tallemex.common.extensions.calendarToString
import com.tallemex.common.extensions.convertToLong
import com.tallemex.domain.models.user.UserPenalty
import com.tallemex.widget.dialog.CommunityPenaltyDialog
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object CommunityMonitoring {

    private val monitoringScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private const val oneHour = 1000 * 60 * 60L
    private var shown = false
    private var syncCallback: (() -> Unit)? = null
    private var lastSyncTime = ""
    private var userPenalty = UserPenalty.syncRequired

    private val penalty get() = userPenalty.penaltyLvl
    /**
     * Cut to at most 10 characters; this shortened form is what gets persisted and compared in
     * updateShown.
     */
    private val subMessage get() = (userPenalty.description?: "").run { if (this.length > 10) substring(0, 10) else this }
    private val currentTime get() = Calendar.getInstance().run { calendarToString("yyyy-MM-dd HH:mm:ss") }
    /**
     * A blank timestamp counts as a full hour, so syncRequired turns true, as it does right after
     * clear() empties lastSyncTime.
     */
    private val timeDiff get() = if (currentTime.isBlank() || lastSyncTime.isBlank()) oneHour else currentTime.convertToLong("yyyy-MM-dd HH:mm:ss")-lastSyncTime.convertToLong("yyyy-MM-dd HH:mm:ss")

    val lastShown get() = "$penalty,$shown,$subMessage"
    val syncRequired get() = penalty == UserPenalty.syncRequired.penaltyLvl || timeDiff >= oneHour
    data class DisallowedAccess(
        val level: Double = .0,
        val showAlert: Boolean = false,
        val communityComment: Boolean = false,
        val communityWrite: Boolean = false,
        val communitySearch: Boolean = false,
        val communityHome: Boolean = false,
    )
    val disallowedAccesses get() = DisallowedAccess(
        level = penalty,
        showAlert = penalty >= 5.0 || (penalty > 1.0 && !shown),
        communityComment = penalty >= 3.0,
        communityWrite = penalty >= 3.0,
        communitySearch = penalty >= 4.0,
        communityHome = penalty >= 5.0,
    )

    fun clear() { shown = false; userPenalty = UserPenalty.syncRequired; lastSyncTime = "" }
    fun close(){ monitoringScope.cancel() }
    /**
     * Runs the callback at once if a real penalty is known; otherwise keeps only the latest one
     * for the next updatePenalty.
     */
    fun registerSyncCallback(callback: () -> Unit) { if (userPenalty == UserPenalty.syncRequired) syncCallback = callback else callback() }

    fun showAlert(context: Context, silent: Boolean = false){
        if (!silent) {
            shown = true
            monitoringScope.launch { DataStoreUtil.putLastMonitoringPopupInfo(context, lastShown) }
        }
        userPenalty.description?.takeIf { it.isNotBlank() }?.let { CommunityPenaltyDialog(context, it).show() }
    }

    fun updatePenalty(userPenalty: UserPenalty) {
        this.userPenalty = userPenalty
        lastSyncTime = currentTime
        syncCallback?.invoke()
        syncCallback = null
    }

    fun updateShown(lastMonitoringPopupShown: String?){
        lastMonitoringPopupShown?.let{ shownInfo ->
            val shownInfoSplit = shownInfo.split(",", limit = 3)
            if (shownInfoSplit.size == 3) {
                val syncPenalty = shownInfoSplit[0].toDoubleOrNull()
                val syncShown = shownInfoSplit[1].toBooleanStrictOrNull()?:false
                val syncMessage = shownInfoSplit[2]
                // A non-numeric saved penalty parses to null and never matches, so shown keeps its
                // current value.
                if (syncPenalty == penalty && syncMessage == subMessage) shown = syncShown
            }
        }
    }
}
