/*
 * Exposes combinedState: a babies flow and a user-property flow each become a StateFlow in
 * viewModelScope, and UA0 merges them into a third StateFlow that starts as a new
 * ReportScreenState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class UserBabyViewModel(
    val userRepository: RemoteRepository,
    babyRepository: BabyRepository
) : BaseViewModel(ReportScreenState(), 0) {
    @JvmField
    val combinedState : StateFlow<Any?>

    init {
        // The cast requires babyRepository to be a BabyRepositoryImpl, or it throws
        // ClassCastException; WhileSubscribed keeps the upstream active only while collected.
        val userBabies = mS((babyRepository as BabyRepositoryImpl).babies, 23).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), BB1.a)

        val userProperty = mS(Q00.i(this, null, C65(this, null), 31), 15).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

        combinedState = UA0(userBabies, userProperty, B65(3, null), 1).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ReportScreenState())
    }

    /** The screen's events: its content sends none. */
    fun processEvent(event: com.tallemex.devoptions.user.UserInfoContract.Event) = Unit
}
