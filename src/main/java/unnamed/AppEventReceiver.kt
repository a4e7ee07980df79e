package unnamed

import javax.inject.Inject
import javax.inject.Singleton

/** Receives the app-wide events the home view model is handed. */
@Singleton
class AppEventReceiver @Inject constructor()
