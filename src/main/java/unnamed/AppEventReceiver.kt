package unnamed

import javax.inject.Inject
import javax.inject.Singleton

/** Receives the app-wide events the home view model is handed. */
@Singleton
class AppEventReceiver @Inject constructor() {
    /** The app-wide events (errors, progress) that view models send and the screens collect. */
    val events = kotlinx.coroutines.flow.MutableSharedFlow<com.tallemex.models.AppEvent>()
}
