/*
 * Writes the given string under the LAST_LIVE_SHOPPING_CAMPAIGN preference key into the view
 * model's data store. It picks a typed key from the value's class and an update kind from
 * LiveShoppingPrefHolder.current.
 */
package unnamed

import kotlin.reflect.KClass

suspend fun LastShoppingCampaignAction(repository: BabyHomeViewModel, value: String) {
    val dataStore: DataStoreHolder = repository.preferences
    // valueType is fixed to String, so only the stringKey branch is taken here.
    val valueType: KClass<*> = String::class
    // Picks the key factory that matches the stored value type
    val key = when (valueType) {
        Boolean::class -> booleanKey("LAST_LIVE_SHOPPING_CAMPAIGN")
        String::class -> stringKey("LAST_LIVE_SHOPPING_CAMPAIGN")
        Int::class -> intKey("LAST_LIVE_SHOPPING_CAMPAIGN")
        Long::class -> longKey("LAST_LIVE_SHOPPING_CAMPAIGN")
        Float::class -> floatKey("LAST_LIVE_SHOPPING_CAMPAIGN")
        Double::class -> doubleKey("LAST_LIVE_SHOPPING_CAMPAIGN")
        else -> throw ClassCastException()
    }
    if (LiveShoppingPrefHolder.current is PreferencesType) {
        editPreferences(dataStore, TypedPreferenceUpdate(null, key, value))
    } else {
        editPreferences(dataStore, PlainPreferenceUpdate(null, key, value))
    }
}
