package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.domain.repository.notification.UserDeviceRepository
import com.tallemex.utils.createUserDeviceModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The onboarding's view model: registers the new user's device (its id from [uuid]) with its push
 * token on the server (AddDevice), as the first commit's registration block for this screen does.
 */
class UserDeviceViewModel(
    private val userDeviceRepository: UserDeviceRepository,
    private val uuid: () -> String,
) : BaseRequestViewModel() {
    fun saveFcmToken(token: String) {
        viewModelScope.launch(Dispatchers.IO) { userDeviceRepository.addDevice(createUserDeviceModel(uuid(), token)) }
    }
}
