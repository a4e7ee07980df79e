/*
 * Holds notification screen state: a paged list from the repository, three lists of notification
 * seq values, and the seq of the one expanded item. Adding a notification records its seq once and
 * marks it read in the background; deleting adds its seq to pendingIds and passes the item to
 * submitNotificationSeq.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.tallemex.domain.models.notification.UserNotificationModel
import com.tallemex.domain.repository.notification.NotificationRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class NotificationViewModel(
    val repository: NotificationRepository,
) : BaseViewModel2() {

    val seqsState = MutableStateFlow<List<Double>>(emptyList())
    /**
     * With SharingStarted.Lazily, each derived flow's value stays emptyList until something first
     * collects it, while the MutableStateFlow always holds the current list.
     */
    val seqsFlow = seqsState.asStateFlow().stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    val readIdsState = MutableStateFlow<List<Double>>(emptyList())
    val readIdsFlow = readIdsState.asStateFlow().stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    val pendingIdsState = MutableStateFlow<List<Double>>(emptyList())
    val pendingIdsFlow = pendingIdsState.asStateFlow().stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Pages of 20 come from a new NotificationPagingSource each time the source is recreated, and
     * cachedIn keeps loaded pages across collectors for the view model's life.
     */
    val pagedNotifications = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = { NotificationPagingSource(repository) },
    ).flow
        .cachedIn(viewModelScope)

    /**
     * Order matters: the seq is first dropped from readIds, and a seq already in seqs returns
     * before markNotificationRead, so this method marks each seq at most once.
     */
    fun addNotification(item: UserNotificationModel) {
        removeSeq(seq = item.seq)
        if (seqsState.value.contains(item.seq)) return
        seqsState.value = seqsState.value + listOf(item.seq)
        viewModelScope.launch {
            markNotificationRead(item)
        }
    }

    fun removeSeq(seq: Double) {
        if (!readIdsFlow.value.contains(seq)) return
        readIdsState.value = readIdsState.value.filter { it != seq }
    }

    /** The seq of the item slid open to show its read and delete buttons (at most one). */
    val expandedSeq = MutableStateFlow<Double?>(null)

    fun expand(seq: Double) {
        expandedSeq.value = seq
    }

    fun collapse() {
        expandedSeq.value = null
    }

    /** Hides the item at once (pendingIds) and asks the server to delete it. */
    fun deleteNotification(item: UserNotificationModel) {
        // There is no duplicate check: deleting the same item twice appends its seq twice.
        pendingIdsState.value = pendingIdsState.value + listOf(item.seq)
        viewModelScope.launch {
            submitNotificationSeq(item)
        }
    }
}
