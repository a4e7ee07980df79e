/*
 * Writes one EmbryoWidgetData value under a preference key as the body of a suspend lambda over a
 * mutable preference store. invoke builds a fresh copy bound to the store given as its first
 * argument and runs it at once. The body completes in a single step: it passes the resume result
 * to throwOnFailure and then sets the value.
 */
package unnamed

import com.tallemex.models.embryowidget.EmbryoWidgetData
import kotlin.coroutines.Continuation

class EmbryoWidgetSaveCoroutine(
    private val embryoWidgetData: EmbryoWidgetData,
    private val preferencesKey: PreferenceKey<EmbryoWidgetData>,
    completion: Continuation<*>?
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val coroutine = EmbryoWidgetSaveCoroutine(embryoWidgetData, preferencesKey, completion)
        // The store is kept in scope so that invokeSuspend can read it back, since invokeSuspend
        // receives only the resume result.
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as MutablePreferenceStore, p2 as Continuation<*>) as EmbryoWidgetSaveCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val preferences = scope as MutablePreferenceStore
        throwOnFailure(result)
        preferences.set(preferencesKey, embryoWidgetData)
        return Unit
    }
}
