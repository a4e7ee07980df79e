/*
 * Updates the stored NOTI preference through the data store that TokenPreferences returns. When
 * StoreSettings.type is a PreferencesType, the key is built for a String value and passed with
 * null to SetFlagCoroutine. Otherwise it is built for a Boolean value and passed with null to
 * ClearFlagCoroutine.
 */
package unnamed

import com.tallemex.feature.communityhome.CommunityMainCompose
import kotlin.reflect.KClass

suspend fun CommunityMainCompose.notificationPermissionSync() {
    val contextHolder = TokenPreferences.getDataStore2(requireContext())

    if (StoreSettings.type is PreferencesType) {
        // keyType is fixed to String here, so the when always picks createMergeKey; the other arms
        // map the remaining value types to their own key builders.
        val keyType: KClass<*> = String::class
        val key = when (keyType) {
            Boolean::class -> AppHelpers5.createPropertyKey("NOTI")
            String::class -> AppHelpers5.createMergeKey("NOTI")
            Int::class -> AppHelpers5.createStateKey("NOTI")
            Long::class -> AppHelpers5.createActionKey("NOTI")
            Float::class -> AppHelpers5.createRoleKey("NOTI")
            Double::class -> AppHelpers5.createTextKey("NOTI")
            else -> throw ClassCastException()
        }
        contextHolder.edit(SetFlagCoroutine(key, null))
    } else {
        // Here keyType is Boolean, so createPropertyKey builds the key.
        val keyType: KClass<*> = Boolean::class
        val key = when (keyType) {
            Boolean::class -> AppHelpers5.createPropertyKey("NOTI")
            String::class -> AppHelpers5.createMergeKey("NOTI")
            Int::class -> AppHelpers5.createStateKey("NOTI")
            Long::class -> AppHelpers5.createActionKey("NOTI")
            Float::class -> AppHelpers5.createRoleKey("NOTI")
            Double::class -> AppHelpers5.createTextKey("NOTI")
            else -> throw ClassCastException()
        }
        contextHolder.edit(ClearFlagCoroutine(key, null))
    }
}
