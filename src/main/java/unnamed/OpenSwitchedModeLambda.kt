/*
 * This suspend lambda takes a list of babies and opens SwitchedModeActivity from MainActivity,
 * putting the list's Baby entries in a BabyGroup extra; an empty list opens nothing. invoke first
 * builds a fresh instance through create, which stores the list, and then runs invokeSuspend on
 * that instance.
 */
package unnamed

import android.content.Intent
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroup
import com.tallemex.ui.MainActivity
import com.tallemex.ui.info.baby.SwitchedModeActivity
import kotlin.coroutines.Continuation

class OpenSwitchedModeLambda(
    val activity: MainActivity,
    x: Continuation<*>?
) : SuspendBlock(2, x), Function2<Any?, Any?, Any?> {

    var babies: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val lambda = OpenSwitchedModeLambda(activity, completion)
        lambda.babies = value
        return lambda
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? = (create(
        p1 as List<*>,
        p2 as Continuation<*>
    ) as OpenSwitchedModeLambda).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        val babies = this.babies as List<*>
        // A failure result carried in o is rethrown here before the activity is started.
        ResultUtils.rethrowIfFailure(o)
        if (babies.isEmpty()) {
            return Unit
        }
        // Elements that are not Baby are dropped, so a non-empty list with no Baby items still
        // opens the activity, with an empty group.
        val intent = Intent(
            activity,
            SwitchedModeActivity::class.java
        ).putExtra("babies", BabyGroup(babies.filterIsInstance<Baby>()))
        activity.startActivity(intent)
        return Unit
    }

}
