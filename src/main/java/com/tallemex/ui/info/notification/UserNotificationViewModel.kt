/*
 * Loads, lists, reads and deletes user notifications through the notification repository, using
 * the base class helpers requestRepo and requestFlow. The detail and list requests post a loading
 * event of true before the call and false on success or error, and the screen observes these
 * events. Fetched pages are merged into one list with no repeated seq values.
 */
package com.tallemex.ui.info.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tallemex.domain.models.notification.UserNotificationModel
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.notification.NotificationRepository
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserNotificationViewModel @Inject constructor(
    private val repository: NotificationRepository,
    babyRepository: BabyRepository
) : BaseViewModel(babyRepository) {

    private val _notification = MutableLiveData<UserNotificationModel>()
    val notification: LiveData<UserNotificationModel> = _notification

    val notifications = MutableLiveData<List<UserNotificationModel>>()

    val loading = MutableLiveData<Event<Boolean>>()

    /**
     * The key and an argument list holding seq and then key go to requestFlow along with the
     * delete call.
     */
    fun deleteNotification(key: String, seq: Double) = requestFlow(
        key,
        arrayOf(seq, key).toCollection(arrayListOf())
    ) {
        repository.deleteUserNotification(seq)
    }

    fun requestNotification(seq: Int) {
        postEvent(loading, true)
        // The repository takes a Double, so the Int is widened, for example 5 becomes 5.0.
        requestRepo({
            repository.getUserNotificationDetails(seq.toDouble())
        }, onError = {
            postEvent(loading, false)
        }) {
            _notification.value = it
            postEvent(loading, false)
        }
    }

    fun requestNotifications(lastSeq: Double = 0.0) {
        postEvent(loading, true)
        requestRepo(
            request = {
                repository.getUserNotifications(lastSeq)
            },
            onError = {
                postEvent(loading, false)
            }
        ) { new ->
            notifications.value.let {
                // New items come first, so distinctBy keeps the fresh copy of any repeated seq.
                // For example, new [3,2] with old [3,1] gives [3,2,1].
                if (it != null) {
                    new + it
                } else
                    new
            }.distinctBy { it.seq }
                .let {
                    notifications.value = it
                }
            postEvent(loading, false)
        }
    }

    /**
     * The whole model is passed to requestFlow as its argument list, while the repository receives
     * only notificationSeq.
     */
    fun markToRead(key: String, seq: UserNotificationModel) = requestFlow(
        key,
        listOf(seq)
    ) {
        repository.readUserNotification(seq.notificationSeq)
    }
}
