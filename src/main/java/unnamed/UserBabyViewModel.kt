package unnamed

import kotlinx.coroutines.flow.StateFlow

class UserBabyViewModel(
    val userRepository: RemoteRepository,
    babyRepository: BabyRepository
) : BaseViewModel(ReportScreenState(), 0) {
    @JvmField
    val combinedState : StateFlow<Any?>

    init {
        val userBabies = rU0.h0(mS((babyRepository as BabyRepositoryImpl).babies, 23), Ki0.p(this), Fq4.a(3), BB1.a)

        val userProperty = rU0.h0(mS(Q00.i(this, null, C65(this, null), 31), 15), Ki0.p(this), Fq4.a(3), null)

        // Joins userBabies and userProperty, starting from a new ReportScreenState.
        combinedState = rU0.h0(UA0(userBabies, userProperty, B65(3, null), 1), Ki0.p(this), Fq4.a(3), ReportScreenState())
    }

    /** The screen's events: its content sends none. */
    fun processEvent(event: com.tallemex.devoptions.user.UserInfoContract.Event) = Unit
}
