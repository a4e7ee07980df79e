/*
 * Returns a preferences object that records every receiver. It stores one string set of the
 * receivers' class names under ReceiverKeys.listKey. It also stores one string per receiver, keyed
 * by the receiver's canonical class name, whose value is the canonical class name of its
 * receiverState.
 */
package unnamed

import com.tallemex.feature.embryowidget.EmbryoWidgetReceiver

/**
 * Receiver 정보를 preferences 에 저장한다.
 */
suspend fun registerReceivers(
    currentPreferences: WidgetPreferences,
    receivers: ArrayList<EmbryoWidgetReceiver>
): WidgetPreferences {
    val preferences = currentPreferences.mutableCopy()
    preferences.putStringSet(
        ReceiverKeys.listKey,
        receivers.map { it::class.java.name }.toSet()
    )
    // Throws IllegalArgumentException if a receiver or state class has no canonical name, as with
    // anonymous or local classes; in that case nothing is returned.
    receivers.forEach {
        val key = ReceiverKeys.keyFactory.keyFor(
            it::class.java.canonicalName
                ?: throw IllegalArgumentException("no receiver name")
        )
        val value = it.receiverState::class.java.canonicalName
            ?: throw IllegalArgumentException("no provider name")
        preferences.putString(key, value)
    }
    return preferences.toPreferences()
}
