package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted

class UserBabyViewModel(
    val userRepository: RemoteRepository,
    babyRepository: BabyRepository
) : BaseViewModel(ReportScreenState(), 0) {
    @JvmField
    val combinedState : e04

    init {
        val userBabies = rU0.h0(mS((babyRepository as BabyRepositoryImpl).babies, 23), viewModelScope, SharingStarted.WhileSubscribed(), BB1.a)

        val userProperty = rU0.h0(mS(Q00.i(this, null, C65(this, null), 31), 15), viewModelScope, SharingStarted.WhileSubscribed(), null)

        // Joins userBabies and userProperty, starting from a new ReportScreenState.
        combinedState = rU0.h0(UA0(userBabies, userProperty, B65(3, null), 1), viewModelScope, SharingStarted.WhileSubscribed(), ReportScreenState())
    }

    /** The screen's events: its content sends none. */
    fun processEvent(event: com.tallemex.devoptions.user.UserInfoContract.Event) = Unit
}
