/*
 * Reads the stored price once from the view model's preferences and updates its cached copy. It
 * fires a change event only when a previously known price is replaced by a different one.
 */
package unnamed

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class LoadValueLambda(
    private val owner: PurchaseViewModel,
) {

    suspend operator fun invoke() {
        // A read error turns into empty preferences, so an unreadable or absent price becomes null
        // and leaves the cache untouched.
        owner.preferences.data
            .flowOn(Dispatchers.IO)
            .catch { emit(emptyPreferences()) }
            .map { it[PreferenceKeys.PRICE] }
            .firstOrNull()
            ?.toDouble()
            ?.let {
                if (it != owner.cachedPrice) {
                    // The first load, with a null cache, sets the value silently. With a cache of
                    // 9.9 and a stored 12.0, the event is sent.
                    if (owner.cachedPrice != null) {
                        owner.sendEvent(ValueChangedEvent)
                    }

                    owner.cachedPrice = it
                }
            }
    }
}
