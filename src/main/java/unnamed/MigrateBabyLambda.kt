package unnamed

import android.app.Activity
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.SMAData
import com.tallemex.ui.info.baby.MigrateBabyActivity

/**
 * Schedules the alarms for the first baby of each group, waits until that work is done
 * and closes the screen with RESULT_OK.
 */
internal suspend fun MigrateBabyActivity.migrateBaby() {
    val alarmRepository = this.alarmRepository
    val smaData: SMAData = this.smaData
    val babyList: List<Baby> = viewModel.babyGroupList.state.value.firstOnly

    // This is added to the launch scope's context, so joining it below waits for the alarm
    // coroutine.
    val countdown = Batch.createEmptyInfo()
    CoroutineLauncher.launch(
        ComposeBorderHelper.createScope(OwnerPresets.dispatcher.plus(countdown)),
        block = AlarmScheduleCoroutine(this, alarmRepository, babyList, smaData, countdown, null)
    )
    // Suspends until the alarm work has finished, so the screen closes only after all alarms are
    // scheduled.
    countdown.join()
    setResult(Activity.RESULT_OK)
    finish()
}
