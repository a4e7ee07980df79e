package unnamed

/**
 * 사용자 정보 API를 관리한다.
 */
class UserViewModel(val userRepository: UserRepository) : BaseRequestViewModel() {
    val _state: StateHolder = StateHolder()

    init {
        // Loading starts during construction, so userRepository must already be usable.
        loadData()
    }

    /** 사용자 정보 불러오기 */
    fun loadData() {
        BaseRequestViewModel.launchRequest(this, LoadUserTask(this, null), null, null, null, RequestCallback(this, 24), 30)
    }
}
