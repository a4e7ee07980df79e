/*
 * Keeps two LiveData lists: construction sets the UI state empty and fills events from one
 * repository fetch, using an empty list when data or events is null.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class UserViewModel(val userRepository: RemoteRepository) : BaseRequestViewModel() {
    val _uiState = MutableLiveData<List<Any>>()


    val _events = MutableLiveData<List<Any>>()

    init {
        _uiState.value = emptyList()
        launchRequest({
            _events.value = userRepository.fetch().data?.events ?: emptyList()
        }, onError = {
        })
    }

}
