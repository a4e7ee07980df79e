/*
 * Writes index 0 under the LAST_EMBRYO_WIDGET_HEART_MESSAGE_INDEX key in the DataStore from
 * DataStoreProvider. It picks a String or an Int preference key from the type of
 * HeartIndexSettings.valueType. The write goes through Zn2.y, using StringIndexWriter or
 * IntIndexWriter, and may suspend; label records which branch was taken.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.reflect.KClass

/**
 * A suspend body that resets the widget index. create passes only appContext, so each invoke starts
 * again at label 0.
 */
class EmbryoWidgetHeartIndexLoader(
    @JvmField val appContext: Context,
    continuation: Continuation<Any?>?
) : KI4(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * label is 0 before the write, 1 after a suspended String-key write and 2 after a suspended
     * Int-key write.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return EmbryoWidgetHeartIndexLoader(appContext, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<Any?>?) as EmbryoWidgetHeartIndexLoader).invokeSuspend(Unit)
    }

    // Resets the stored heart message index to 0, keyed as a String or an Int preference.
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label == 0) {
            fj2.J(outcome)
            val dataStore = DataStoreProvider.getDataStore(this.appContext)
            val index: Int = 0
            // A StringValueType setting selects the String branch; any other value, null included,
            // selects the Int branch.
            if ((HeartIndexSettings.valueType as Any?) is StringValueType) {
                val keyType: KClass<*> = String::class
                // keyType is fixed just above, so this when always takes the String arm and calls
                // ga5.F0; the other arms and the ClassCastException are never reached.
                val key = when (keyType) {
                    Boolean::class -> ga5.A("LAST_EMBRYO_WIDGET_HEART_MESSAGE_INDEX")
                    String::class -> ga5.F0("LAST_EMBRYO_WIDGET_HEART_MESSAGE_INDEX")
                    Int::class -> ga5.a0("LAST_EMBRYO_WIDGET_HEART_MESSAGE_INDEX")
                    Long::class -> ga5.j0("LAST_EMBRYO_WIDGET_HEART_MESSAGE_INDEX")
                    Float::class -> ga5.S("LAST_EMBRYO_WIDGET_HEART_MESSAGE_INDEX")
                    Double::class -> ga5.N("LAST_EMBRYO_WIDGET_HEART_MESSAGE_INDEX")
                    else -> throw ClassCastException()
                }
                val writer = StringIndexWriter(null, key, index)
                // label is set before Zn2.y, so a resumed call lands in the branch that checks the
                // label.
                this.label = 1
                outcome = Zn2.y(dataStore, writer, this)
                if (outcome === suspended) {
                    return suspended
                }
            } else {
                val keyType: KClass<*> = Int::class
                // This when always takes the Int arm and calls ga5.a0.
                val key = when (keyType) {
                    Boolean::class -> ga5.A("LAST_EMBRYO_WIDGET_HEART_MESSAGE_INDEX")
                    String::class -> ga5.F0("LAST_EMBRYO_WIDGET_HEART_MESSAGE_INDEX")
                    Int::class -> ga5.a0("LAST_EMBRYO_WIDGET_HEART_MESSAGE_INDEX")
                    Long::class -> ga5.j0("LAST_EMBRYO_WIDGET_HEART_MESSAGE_INDEX")
                    Float::class -> ga5.S("LAST_EMBRYO_WIDGET_HEART_MESSAGE_INDEX")
                    Double::class -> ga5.N("LAST_EMBRYO_WIDGET_HEART_MESSAGE_INDEX")
                    else -> throw ClassCastException()
                }
                val writer = IntIndexWriter(null, key, index)
                this.label = 2
                outcome = Zn2.y(dataStore, writer, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
        } else {
            // Both write paths resume the same way: the result goes to fj2.J and Unit is returned.
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            fj2.J(outcome)
        }
        return Unit
    }
}
