package unnamed

import com.tallemex.core.navigation.Unregister
import com.tallemex.core.navigation.UnregisterComplete
import com.tallemex.models.AppEvent
import com.tallemex.models.AppException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import javax.inject.Inject
import androidx.navigation.NavController

/** The unregister screen's state. */
data class UnregisterUiState(val loading: Boolean)

/** What the unregister screen asks its view model. */
sealed interface UnregisterEvent
object BeforeUnregisterEvent : UnregisterEvent
class ClickUnregisterEvent(val policyChecked: Boolean) : UnregisterEvent

/** What the view model asks the unregister screen to do. */
sealed interface UnregisterIntent
object NavigateBeforeUnregister : UnregisterIntent
object ShowPolicyNotChecked : UnregisterIntent
object NavigateUnregisterComplete : UnregisterIntent

/** The sign-in screens' navigation: the unregister screen and its completion. */
class AuthNavigationEventHandler @Inject constructor() {
    fun handle(intent: UnregisterIntent, navigationController: NavController) {
        when (intent) {
            NavigateBeforeUnregister -> navigationController.navigate(Unregister)
            NavigateUnregisterComplete -> navigationController.navigate(UnregisterComplete)
            ShowPolicyNotChecked -> Unit
        }
    }
}

/** Hands the activity's [AuthNavigationEventHandler] to the screens (`EntryPointAccessors.fromActivity`). */
interface AuthNavigationEventHandlerEntryPoint {
    val authNavigationEventHandler: AuthNavigationEventHandler
}

/** The unregister screen's collector of its view model's intents. */
class AppEventIntentHandler(
    private val coroutineScope: CoroutineScope,
    private val authNavigationEventHandler: AuthNavigationEventHandler,
    private val navigationController: NavController,
    private val appEventBus: AppEventReceiver?,
) : FlowCollector<UnregisterIntent> {
    override suspend fun emit(value: UnregisterIntent) {
        if (value == ShowPolicyNotChecked) {
            coroutineScope.launch { appEventBus?.events?.emit(AppEvent.Error(AppException.DataError("안내사항 확인에 동의해 주세요."))) }
        } else {
            authNavigationEventHandler.handle(value, navigationController)
        }
    }
}
