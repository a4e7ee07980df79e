package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.tallemex.common.extensions.StatusColorExtensionKt
import com.tallemex.models.baby.Baby

/** The weekly check screen's page event: its event (page) name and category. */
data class WeekCheckEvent(val event: String, val category: String)

/** An event for the tracker, by parameters, name and kind. */
fun NotiflyEvent(params: Map<String, Any>, name: String, kind: String): AnalyticsEvent = TrackingEvent(params, name, kind)

object NotiflyEvents {
    fun track(event: AnalyticsEvent) = Tracker.track(event)
}

object NavControllers {
    /** The page event of [event] in the tracker's screen-event form. */
    fun toScreenEvent(event: WeekCheckEvent): AnalyticsEvent =
        ScreenEvent(event.category, event.event, null, null, null).toScreenTrackingEvent()

    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}

object ContextStatusBar {
    fun setStatusBarColor(fragment: Fragment, color: Int) = StatusColorExtensionKt.statusColorChange(fragment, color)
}

fun Fragment.setStatusBarColor(color: Int) = ContextStatusBar.setStatusBarColor(this, color)

object ActivityFinder {
    fun findComponentActivity(fragment: Fragment): ComponentActivity? = fragment.activity
}

object BackCallbacks {
    fun addCallback(dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner, onBack: () -> Unit) =
        dispatcher.addCallback(owner) { onBack() }
}

/** System back on a fragment's view lifecycle runs [onBack] instead of popping. */
object BackPressHelper {
    fun setOnBackPressed(fragment: Fragment, onBack: () -> Unit) =
        fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment.viewLifecycleOwner) { onBack() }
}

object BackPressHandler {
    fun register(fragment: Fragment, onBack: () -> Unit) = BackPressHelper.setOnBackPressed(fragment, onBack)
}

/** The baby the activity's week screens are shown for (its state's `baby`; nothing in the tree sets it yet). */
class SharedBabyViewModel : ViewModel() {
    val babyState = SelectedBaby()

    /** The activity's babies (the older ultrasound list offers their owned groups). */
    val babyList = kotlinx.coroutines.flow.MutableStateFlow(com.tallemex.models.baby.BabyGroupList(emptyList()))

    class SelectedBaby {
        val baby = MutableLiveData<Baby?>()
    }
}
