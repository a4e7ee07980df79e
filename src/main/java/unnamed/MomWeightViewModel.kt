package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tallemex.domain.repository.user.UserRepository
import com.tallemex.domain.util.Resource
import com.tallemex.models.weight.MomWeight
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import com.tallemex.domain.models.weight.MomWeight as RemoteMomWeight

/**
 * The mother's weight records (MomWeightFragment): the whole list from the user repository, a
 * picked date (today at first) that saving and deleting act on. A failed request is told once
 * through events.
 */
class MomWeightViewModel(private val userRepository: UserRepository) : BaseRequestViewModel() {

    data class UiState(val isLoading: Boolean = false, val weights: List<MomWeight> = emptyList())

    sealed interface UiEvent {
        data class ShowError2(val message: String) : UiEvent
    }

    private val state = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = state
    val events = MutableLiveData<UiEvent>()

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
    private var date = dateFormat.format(System.currentTimeMillis())

    init {
        getWeight(System.currentTimeMillis())
    }

    /** Picks the date [dateMillis] and loads the records again. */
    fun getWeight(dateMillis: Long) {
        date = dateFormat.format(dateMillis)
        load { userRepository.getMomWeight() }
    }

    /** Records [weight] kg on the picked date; the answer is the whole list. */
    fun saveWeight(weight: Double) {
        val checkDate = date
        load { userRepository.addMomWeight(weight, checkDate, checkDate) }
    }

    /** Deletes the record of the picked date, if there is one, then loads the list again. */
    fun deleteWeight() {
        val record = state.value?.weights?.firstOrNull { it.checkDate == date } ?: return
        load {
            when (val result = userRepository.delMomWeight(record.seq.toDouble())) {
                is Resource.Success -> if (result.data.status == true) userRepository.getMomWeight() else Resource.Error(result.data.message.orEmpty())
                else -> result
            }
        }
    }

    private fun load(request: suspend () -> Resource<*>) {
        state.value = state.value!!.copy(isLoading = true)
        viewModelScope.launch {
            val result = request()
            val weights = ((result as? Resource.Success<*>)?.data as? List<*>)?.filterIsInstance<RemoteMomWeight>()
            state.value = UiState(false, weights?.map { it.toModel() } ?: state.value!!.weights)
            if (result is Resource.Error) events.value = UiEvent.ShowError2(result.exception.message.orEmpty())
        }
    }

    private fun RemoteMomWeight.toModel() =
        MomWeight(checkDate, checkDateFormat, checkDateLabel, days, isValidPregnancyDate, months, seq, weeks, weight)
}
