/*
 * A coroutine body that, when the fragment still has a context, stores false under a per-diary
 * first-enter preference key. invoke builds a fresh instance with create and runs it, and label
 * moves from 0 to 1 so a suspended write resumes in the second branch.
 */
package unnamed

import com.tallemex.ui.home.growthStamp.GrowthStampFragment
import kotlin.coroutines.Continuation

/**
 * Clears the first-enter preference of the growth stamp list for [diaryId].
 */
class GrowthStampFirstEnterAction(
    val fragment: GrowthStampFragment,
    val diaryId: Double,
    completion: Continuation<Any?>?
) : KI4(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * 0 before the write starts, 1 once it has been issued; any other value makes invokeSuspend
     * throw.
     */
    var label = 0

    override fun invokeSuspend(obj: Any?): Any? {
        val coroutineSuspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ComposeHelpers2.throwOnFailure(obj)
                val myContext = fragment.context
                // Without a context nothing is written, and the body completes with Unit.
                if (myContext != null) {
                    val createPropertyKey =
                        AppHelpers5.createPropertyKey("GROWTH_STAMP_LIST_FIRST_ENTER:$diaryId")
                    // Set before the call, so that resuming after suspension enters branch 1.
                    label = 1
                    val result = ActivityBinderUtil.putPreference(myContext, createPropertyKey, false, this)
                    if (result === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }
            1 -> {
                ComposeHelpers2.throwOnFailure(obj)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return GrowthStampFirstEnterAction(
            fragment,
            diaryId,
            completion
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as GrowthStampFirstEnterAction).invokeSuspend(
            Unit
        )
    }
}
