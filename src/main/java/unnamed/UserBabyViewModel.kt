package unnamed

import kotlinx.coroutines.flow.stateIn

class UserBabyViewModel(
    val userRepository: RemoteRepository,
    babyRepository: BabyRepository
) : BaseViewModel(ReportScreenState(), 0) {
    @JvmField
    val combinedState : e04

    init {
        val userBabies = mS((babyRepository as BabyRepositoryImpl).babies, 23).stateIn(Ki0.p(this), Fq4.a(3), BB1.a)

        val userProperty = mS(Q00.i(this, null, C65(this, null), 31), 15).stateIn(Ki0.p(this), Fq4.a(3), null)

        // Joins userBabies and userProperty, starting from a new ReportScreenState.
        combinedState = UA0(userBabies, userProperty, B65(3, null), 1).stateIn(Ki0.p(this), Fq4.a(3), ReportScreenState())
    }

    /** The screen's events: its content sends none. */
    fun processEvent(event: com.tallemex.devoptions.user.UserInfoContract.Event) = Unit
}
