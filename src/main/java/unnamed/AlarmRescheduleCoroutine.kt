/*
 * Runs as a coroutine body that syncs alarms through the receiver's repository and then, on the
 * main dispatcher, hands the resulting list and the app context to InitWidgetsAction. The label
 * field records where to resume: 0 starts the work, 1 resumes after syncAlarms suspended, and 2
 * resumes after the main-thread step has finished. invoke builds a fresh copy through create and
 * starts it with Unit.
 */
package unnamed

import android.content.Context
import com.tallemex.service.alarm.AlarmTimeReceiver
import kotlin.Unit
import kotlin.jvm.functions.Function2

class AlarmRescheduleCoroutine(
    @JvmField val alarmTimeReceiver: AlarmTimeReceiver,
    @JvmField val appContext: Context,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<*>, Any?> {

    /**
     * Resume point, set before each suspending call so that a later resume enters the matching
     * branch; any value outside 0 to 2 means the coroutine was resumed before it was started.
     */
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {

        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                throwOnFailure(result)
                val repository = alarmTimeReceiver.alarmRepository

                label = 1

                val syncAlarms = repository.alarmDataSource.syncAlarms(this)

                // When syncAlarms suspends, the synced list arrives later as the result of a
                // resume with label 1.
                if (syncAlarms === coroutine_suspended) {
                    return coroutine_suspended
                }

                val alarmTimes = syncAlarms as List<*>

                label = 2
                if (withContext(Dispatchers.Main, InitWidgetsAction(appContext, alarmTimes, null), this) === coroutine_suspended) {
                    return coroutine_suspended
                }
                return Unit
            }
            // Resumed after syncAlarms suspended: result now carries the synced list, and the same
            // main-thread step as in branch 0 follows.
            1 -> {
                throwOnFailure(result)
                val list = result as List<*>

                label = 2
                if (withContext(Dispatchers.Main, InitWidgetsAction(appContext, list, null), this) === coroutine_suspended) {
                    return coroutine_suspended
                }
                return Unit
            }
            // Resumed after withContext finished, so only a failure carried in result is rethrown.
            2 -> {
                throwOnFailure(result)

                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }


    override fun create(obj: Any?, completion: Continuation<*>): Continuation<Unit> {


        return AlarmRescheduleCoroutine(alarmTimeReceiver, appContext, completion)
    }

    override fun invoke(obj: CoroutineScope, completion: Continuation<*>): Any? {

        return (create(obj, completion) as AlarmRescheduleCoroutine).invokeSuspend(Unit)
    }
}
