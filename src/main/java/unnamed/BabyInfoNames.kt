package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import com.tallemex.R
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.user.UserRepository
import com.tallemex.domain.util.Resource
import com.tallemex.models.baby.BabyGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The baby profile's view model of the intermediate generation (`ui/babyinfo/BabyInfoFragment`, written
 * from its calls): the user's barcodes and the babies, through the base's requests.
 */
class BabyInfoViewModel(
    private val userRepository: UserRepository,
    private val babyRepository: BabyRepository,
) : com.tallemex.ui.BaseViewModel(babyRepository) {
    /** The babies, once [getBabyItems] has loaded them. */
    val babyItems = MutableLiveData<List<Baby>>()

    /** The baby's diary records and schedule items the screen observes (nothing in the tree fills them). */
    val diaryRecordList: LiveData<Any?> = MutableLiveData()
    val scheduleItems: LiveData<Any?> = MutableLiveData()

    /** [requestFlow] under [requestKey] with [arguments] to retry with; [showLoading] is the form's loading flag. */
    fun <T> request(requestKey: String, arguments: List<Any?>, showLoading: Boolean, request: suspend () -> Resource<out T>): Flow<T> =
        requestFlow(requestKey, arguments, request)

    suspend fun fetchBarcode() = userRepository.getBarcodes()

    /** Loads the babies (the repository's current list) into [babyItems]. */
    suspend fun getBabyItems() {
        val result = babyRepository.getBabies().first()
        if (result is Resource.Success) babyItems.postValue(result.data)
    }
}

/**
 * The activity-scoped view model the baby profile shares with its host; the lowest-price alarm list
 * hands it its events (`onEvent`), whose routes the activity opens (`obtainActivityViewModel`).
 */
class SharedViewModel : ViewModel() {
    private val navigations = kotlinx.coroutines.channels.Channel<Any>(kotlinx.coroutines.channels.Channel.BUFFERED)
    val navigateTo: Flow<Any> = navigations.receiveAsFlow()

    fun onEvent(event: Any) {
        if (event is NavigateEvent) navigations.trySend(event.destination)
    }
}

/** The baby profile's arguments: the baby group shown and the tab's baby name. */
data class BabyInfoArgs(val babyGroup: BabyGroup, val baby: String? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BabyInfoArgs {
            bundle.setClassLoader(BabyInfoArgs::class.java.classLoader)
            val group = bundle.getSerializable("babyGroup") as? BabyGroup
                ?: throw IllegalArgumentException("Required argument \"babyGroup\" is missing and does not have an android:defaultValue")
            return BabyInfoArgs(group, bundle.getString("baby"))
        }
    }
}

/** The baby's edit screen, by its sequence. */
data class BabyEditAction(val babySeq: String) : NavDirections {
    override val actionId: Int = R.id.actionBabyEdit
    override val arguments: Bundle get() = Bundle().apply { putString("babySeq", babySeq) }
}

/** The request data of a request with nothing to retry with. */
object qH0 {
    @JvmField
    val a: List<Any?> = emptyList()
}

/**
 * The screens' activity-result contracts under their shrunk name (one class, by kind): 0 picks content of a
 * type (its uri), any other kind starts an activity for its result.
 */
class q7(val kind: Int) : ActivityResultContract<Any?, Any?>() {
    override fun createIntent(context: Context, input: Any?): Intent =
        if (kind == 0) ActivityResultContracts.GetContent().createIntent(context, input as? String ?: "image/*")
        else ActivityResultContracts.StartActivityForResult().createIntent(context, input as Intent)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        if (kind == 0) ActivityResultContracts.GetContent().parseResult(resultCode, intent)
        else ActivityResult(resultCode, intent)
}

/** A named event with its kind and parameters, as the baby profile logs it. */
data class LoggedEvent(val params: Map<String, String>, val name: String, val type: String)

/** Page views by name, kind and parameters, through the app's tracker. */
object PageLogger {
    fun logPage(name: String, type: String, params: Map<String, String>) = logEvent(name, type, params)
}
