/*
 * Builds and posts a notification for an alarm item, but only when its start date is today. The
 * alarm type picks the deep link, title and message, and SMA alarms take theirs from the remote
 * setting. Unknown types, SMA months with no matching message, and SMA data marked not visible end
 * the call without posting.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import com.tallemex.R
import com.tallemex.domain.models.alarm.AlarmItem
import com.tallemex.domain.models.alarm.AlarmType
import com.tallemex.service.alarm.NotificationReceiver
import com.tallemex.utils.sendNotification
import java.util.Calendar

suspend fun NotificationReceiver.showAlarmNotification(
        context: Context,
        alarmItem: AlarmItem,
    ) {
        // Lazy so settings is dereferenced only when an SMA alarm needs it; the value is read once
        // and reused by the visibility check.
        val smaDataLazy = lazy { settings!!.lastRemoteSetting.smaData }

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val today = Calendar.getInstance()
        // Calendar.MONTH is zero-based (January is 0), so a match needs startMonth counted the
        // same way.
        val todayDate =
            listOf(today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH])

        // Only alarms that start today are shown.
        if (alarmItem.startYear == todayDate[0] &&
            alarmItem.startMonth == todayDate[1] &&
            alarmItem.startDate == todayDate[2]
        ) {
            val deepLink: String
            val title: String
            var message: String
            // Each branch must set deepLink, title and message for the shared send step, or
            // return.
            when (alarmItem.alarmType) {
                AlarmType.CHILD_VACCINATION -> {
                    deepLink =
                        "mmtalk-kr-app://vaccination/${alarmItem.babySeq}"
                    // The four non-SMA types all use this same title.
                    title = "\ub9c8\ubbf8\ud1a1"
                    message =
                        context.getString(R.string.child_vaccination_noti, alarmItem.babyName)
                }

                AlarmType.BABY_WEEK -> {
                    deepLink =
                        "mmtalk-kr-app://weekly-test/${alarmItem.babySeq}"
                    title = "\ub9c8\ubbf8\ud1a1"
                    message =
                        context.getString(R.string.baby_noti, alarmItem.vaccinationName)
                }

                AlarmType.BABY_BORN -> {
                    deepLink =
                        "mmtalk-kr-app://baby-information/${alarmItem.babySeq}"
                    title = "\ub9c8\ubbf8\ud1a1"
                    message =
                        context.getString(R.string.baby_born_noti, alarmItem.babyName)
                }

                AlarmType.CHILD_WEEK -> {
                    deepLink =
                        "mmtalk-kr-app://infant-checkups/${alarmItem.babySeq}"
                    title = "\ub9c8\ubbf8\ud1a1"
                    message =
                        context.getString(
                            R.string.child_week_noti,
                            alarmItem.babyName,
                            alarmItem.vaccinationName
                        )
                }

                AlarmType.SMA_CHILD -> {
                    val smaData = smaDataLazy.value
                    // A blank remote link falls back to the built-in sma-checkups link, and the
                    // baby's seq is appended to whichever is chosen.
                    deepLink = smaData.configData.AOSDeepLink.ifBlank {
                        "mmtalk-kr-app://sma-checkups/"
                    } + alarmItem.babySeq

                    // Here vaccinationName is parsed as the month; null or non-numeric text gives
                    // month 1.
                    val month =
                        alarmItem.vaccinationName?.toIntOrNull() ?: 1
                    // The remote setting holds one message for every month it lists.
                    val smaAlarm =
                        smaData.configData.notification.takeIf { month in it.months }
                    if (smaAlarm != null) {
                        title = smaAlarm.title
                        // The (nickname) placeholder becomes the baby's name, or is removed when
                        // the name is null.
                        message = smaAlarm.message.replace("(nickname)", alarmItem.babyName ?: "")
                    } else {
                        return
                    }
                }

                else -> return
            }

            // Even with a matching message, SMA data marked not visible posts nothing.
            if (alarmItem.alarmType == AlarmType.SMA_CHILD && !smaDataLazy.value.visible) {
                return
            }

            // The remainder keeps the id in Int range; for example Int.MAX_VALUE + 5 becomes 5.
            val notificationId = (alarmItem.alarmSeq % Int.MAX_VALUE).toInt()
            val alarmInstance = Calendar.getInstance()
            notificationManager.sendNotification(
                context,
                title,
                message,
                url = deepLink,
                sentTime = alarmInstance.formatDate("yyyy-MM-dd HH:mm"),
                custonNotiId = notificationId,
                alarmType = alarmItem.alarmType
            )
        }
    }
