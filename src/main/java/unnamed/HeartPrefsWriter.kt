/*
 * Records a heart tap on the embryo widget. It writes the click time and a bumped message index to
 * the DataStore, then schedules the widget worker. Each value is stored either as text or in its
 * native form (Long for the time, Int for the index), depending on whether that preference's
 * declared type is StringPreferenceType. The in-memory counter is advanced before its value is
 * persisted.
 */
package unnamed

import android.content.Context
import kotlin.reflect.KClass

/** Stores the last heart click time and the incremented heart message index. */
@Suppress("UNCHECKED_CAST")
suspend fun HeartPrefsWriter(
    dataStore: DataStoreHandle,
    clickTime: MutableRef,
    messageCounter: CacheConfig,
    context: Context
) {
    // The time is read once, so whichever branch runs writes the same value.
    val now = clickTime.value
    // Any type other than StringPreferenceType takes the native Long path.
    if (ClickTimePreference.type !is StringPreferenceType) {
        val type: KClass<*> = Long::class
        // Because type is fixed to Long::class, the when always picks the longKey arm, and the
        // cast to PreferenceKey<Long> relies on that.
        val clickKey = when (type) {
            Boolean::class -> AppHelpers5.booleanKey("LAST_EMBRYO_WIDGET_HEART_CLICK_TIME")
            String::class -> AppHelpers5.stringKey("LAST_EMBRYO_WIDGET_HEART_CLICK_TIME")
            Int::class -> AppHelpers5.intKey("LAST_EMBRYO_WIDGET_HEART_CLICK_TIME")
            Long::class -> AppHelpers5.longKey("LAST_EMBRYO_WIDGET_HEART_CLICK_TIME")
            Float::class -> AppHelpers5.floatKey("LAST_EMBRYO_WIDGET_HEART_CLICK_TIME")
            Double::class -> AppHelpers5.doubleKey("LAST_EMBRYO_WIDGET_HEART_CLICK_TIME")
            else -> throw ClassCastException()
        } as PreferenceKey<Long>
        // The lambda assigns the captured time under the chosen key.
        ComposeUiHelpers.withFlowContext(dataStore) { it[clickKey] = now }
    } else {
        // The preference is kept as text
        val type: KClass<*> = String::class
        // Here type is fixed to String::class, so the stringKey arm is chosen.
        val clickKey = when (type) {
            Boolean::class -> AppHelpers5.booleanKey("LAST_EMBRYO_WIDGET_HEART_CLICK_TIME")
            String::class -> AppHelpers5.stringKey("LAST_EMBRYO_WIDGET_HEART_CLICK_TIME")
            Int::class -> AppHelpers5.intKey("LAST_EMBRYO_WIDGET_HEART_CLICK_TIME")
            Long::class -> AppHelpers5.longKey("LAST_EMBRYO_WIDGET_HEART_CLICK_TIME")
            Float::class -> AppHelpers5.floatKey("LAST_EMBRYO_WIDGET_HEART_CLICK_TIME")
            Double::class -> AppHelpers5.doubleKey("LAST_EMBRYO_WIDGET_HEART_CLICK_TIME")
            else -> throw ClassCastException()
        } as PreferenceKey<String>
        // The text form is the value's toString, so a time of 42 is stored as "42".
        ComposeUiHelpers.withFlowContext(dataStore) { it[clickKey] = now.toString() }
    }
    // The incremented value is written back before persisting, so a counter at 3 yields index 4
    // both in memory and in storage.
    val index = (messageCounter.value + 1).also { messageCounter.value = it }
    // This check is the reverse of the click-time check, so the text branch comes first here.
    if (MessageIndexPreference.type is StringPreferenceType) {
        // The preference is kept as text
        val type: KClass<*> = String::class
        val indexKey = when (type) {
            Boolean::class -> AppHelpers5.booleanKey("LAST_EMBRYO_WIDGET_HEART_MESSAGE_INDEX")
            String::class -> AppHelpers5.stringKey("LAST_EMBRYO_WIDGET_HEART_MESSAGE_INDEX")
            Int::class -> AppHelpers5.intKey("LAST_EMBRYO_WIDGET_HEART_MESSAGE_INDEX")
            Long::class -> AppHelpers5.longKey("LAST_EMBRYO_WIDGET_HEART_MESSAGE_INDEX")
            Float::class -> AppHelpers5.floatKey("LAST_EMBRYO_WIDGET_HEART_MESSAGE_INDEX")
            Double::class -> AppHelpers5.doubleKey("LAST_EMBRYO_WIDGET_HEART_MESSAGE_INDEX")
            else -> throw ClassCastException()
        } as PreferenceKey<String>
        ComposeUiHelpers.withFlowContext(dataStore) { it[indexKey] = index.toString() }
    } else {
        val type: KClass<*> = Int::class
        // Fixed to Int::class, so the intKey arm is chosen and the Int cast holds.
        val indexKey = when (type) {
            Boolean::class -> AppHelpers5.booleanKey("LAST_EMBRYO_WIDGET_HEART_MESSAGE_INDEX")
            String::class -> AppHelpers5.stringKey("LAST_EMBRYO_WIDGET_HEART_MESSAGE_INDEX")
            Int::class -> AppHelpers5.intKey("LAST_EMBRYO_WIDGET_HEART_MESSAGE_INDEX")
            Long::class -> AppHelpers5.longKey("LAST_EMBRYO_WIDGET_HEART_MESSAGE_INDEX")
            Float::class -> AppHelpers5.floatKey("LAST_EMBRYO_WIDGET_HEART_MESSAGE_INDEX")
            Double::class -> AppHelpers5.doubleKey("LAST_EMBRYO_WIDGET_HEART_MESSAGE_INDEX")
            else -> throw ClassCastException()
        } as PreferenceKey<Int>
        ComposeUiHelpers.withFlowContext(dataStore) { it[indexKey] = index }
    }
    // Runs last, after both preference writes in this function.
    WorkerHelper.enqueueEmbryoWidgetWorker(context, 20L)
}
