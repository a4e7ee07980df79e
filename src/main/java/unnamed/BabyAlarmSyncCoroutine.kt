/*
 * Does nothing until the baby list is loaded; otherwise it launches AlarmScheduleCoroutine with
 * the alarm repository, the flattened babies and the nav binding, on a background scope that also
 * carries the helper object passed to the coroutine, and then calls WeekCalculator.schedule with
 * 0.
 */
package unnamed

import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.baby.SMAData
import com.tallemex.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

/** Schedules the baby alarms once the baby list has been loaded. */
fun syncBabyAlarms(activity: MainActivity, babyGroupList: BabyGroupList) {
  if (!babyGroupList.loaded) return

  val ai = activity.alarmRepository
  val smaData = activity.navBindingLazy.value as SMAData
  val babies = babyGroupList.flat

  val helper = ComposeUiHelpers.createEmptyInfo()
  val scope = CoroutineScope(DispatcherDefaults.background.plus(helper))
  CoroutineLauncher.launch(scope, null, null, AlarmScheduleCoroutine(
    activity,
    ai,
    babies,
    smaData,
    helper,
    null,
  ), 3)

  WeekCalculator.schedule(activity, 0L)
}
