package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.models.ad.AdItem
import com.tallemex.models.barcode.UltraSoundItem
import com.tallemex.models.user.WeekItem
import com.tallemex.ui.home.main.BabyFragment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** The baby tab's model for an expected baby: its ultrasounds, the ultrasound ads and the week shown. */
class EmbryoHomeViewModel(private val repository: PrivacyRepositoryImpl, private val userRepository: UserRepository) : BaseViewModel() {
    /** Scroll position per baby seq, kept while the view is rebuilt. */
    val scrollPositions = HashMap<Double, Int>()
    /** Week picked per baby seq. */
    private val selectedWeeks = HashMap<Double, Int>()

    val barcodes = MutableLiveData<List<Any>>()
    /** Asks the screen to open the barcode sheet. */
    val barcodeEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val ultrasoundState = MutableLiveData<BabyFragment.UltrasoundLayout>()
    val ultrasoundItems = MutableLiveData<List<UltraSoundItem>>()
    val adItems = MutableLiveData<List<AdItem>>()
    val errors = MutableLiveData<ErrorItem>()

    fun getSelectedWeek(seq: Seq): Int? = selectedWeeks[seq.toDouble()]

    /** The week item shown for [week] and [days]. */
    fun loadPregnancy(week: Int, days: Int): LiveData<Resource<WeekItem>> = liveData {
        emit(Resource.Success(WeekItem(week, days)))
    }

    /**
     * Loads the baby's ultrasounds, then the ultrasound ads and the user's barcodes. No ultrasounds shows the barcode
     * entry; a failed load is reported under BabyFragment's refresh key.
     */
    fun loadUltrasounds(seq: Seq) {
        viewModelScope.launch {
            ultrasoundState.value = BabyFragment.UltrasoundLayout.LOAD_ULTRASOUND
            when (val resource = repository.submitValue(seq)) {
                is Resource.Success -> {
                    val items = (resource.data as? List<*>).orEmpty().filterIsInstance<UltraSoundItem>()
                    ultrasoundItems.value = items
                    ultrasoundState.value = if (items.isEmpty()) {
                        BabyFragment.UltrasoundLayout.ENTER_BARCODE
                    } else {
                        BabyFragment.UltrasoundLayout.ULTRASOUND_LIST
                    }
                }
                is Resource.Error -> {
                    ultrasoundState.value = BabyFragment.UltrasoundLayout.ENTER_BARCODE
                    errors.value = ErrorItem(resource.exception, BabyFragment::class.java.name + "refresh_videos", listOf(seq))
                }
                else -> Unit
            }
            val ads = repository.fetchSettings()
            if (ads is Resource.Success) {
                adItems.value = (ads.data as? List<*>).orEmpty().filterIsInstance<AdItem>()
            }
            (userRepository.getBarcodeList() as? Resource.Success)?.let { barcodes.value = it.data }
        }
    }
}
