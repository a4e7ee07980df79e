/*
 * Holds user screen state in four live-data holders. On creation it sets the list to empty, starts
 * a refresh for id 0.0, then launches the initial load.
 */
package unnamed

class UserViewModel2(val userRepository: RemoteRepository) : BaseRequestViewModel() {
	val uiState = MutableLiveDataHolder()
	val eventState = MutableLiveDataHolder()
	val messageState = MutableLiveDataHolder()
	val progressState = MutableLiveDataHolder()

	init {
		this.uiState.setValue(emptyList<Any>())
		this.refresh(0.0)
		BaseRequestViewModel.launchRequestOnce(this, InitialLoadRequest(this, null), null, null, null, RequestResultCallback(this, 0), 30)
	}

	fun refresh(userId: Double) {
		BaseRequestViewModel.launchRequestOnce(this, RefreshRequest(this, userId, null), null, null, null, RequestResultCallback(this, 1), 30)
	}
}
