package unnamed

import kotlinx.coroutines.flow.Flow

/** The home screen's preferences kept on the device. */
interface BabyRepository {
    val data: Flow<HomePreferences>
}

/** The last popup the user has seen, by its key. */
data class HomePreferences(val seenPopupKeyRecord: PopupKeyRecord = PopupKeyRecord())

data class PopupKeyRecord(val key: String? = null)
