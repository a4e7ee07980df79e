/*
 * Schedules and cancels notification alarms through AlarmManager, each alarm being a broadcast to
 * NotificationReceiver that carries the alarm's sequence number. manageAlarm drives the whole
 * flow. It cancels and clears every stored alarm and waits for that to finish, then builds new
 * alarms from the baby list, saves them and schedules them. Before scheduling, setAlarm merges
 * alarms of unborn twins that share a schedule into a single notification.
 */
package com.tallemex.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.tallemex.domain.models.alarm.AlarmItem
import com.tallemex.domain.models.alarm.AlarmType
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.baby.SMAData
import com.tallemex.domain.repository.alarm.AlarmRepository
import com.tallemex.service.alarm.NotificationReceiver
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.CrashReporter

object AlarmUtils {
    fun cancelAlarm(
        context: Context,
        beforeItems: List<AlarmItem>
    ) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        beforeItems.forEach {
            val intent = Intent(context, NotificationReceiver::class.java)
                .putExtra("alarm", it.alarmSeq)

            // Built with the same receiver, request code and flags as in setAlarm, so it resolves
            // to the PendingIntent that setAlarm registered and cancel removes that alarm.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                (it.alarmSeq % Integer.MAX_VALUE).toInt(),
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                else PendingIntent.FLAG_UPDATE_CURRENT
            )

            // A failure cancelling one alarm is reported, and the loop goes on with the remaining
            // items.
            kotlin.runCatching {
                alarmManager.cancel(pendingIntent)
            }.onFailure { e ->
                CrashReporter.getInstance().recordException(e)
            }
        }

    }

    fun setAlarm(
        context: Context,
        alarmItem: List<AlarmItem>
    ) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val uniqAlarm = mutableListOf<List<AlarmItem>>()
        // Born babies and non-twins each get their own single-item group, so each is scheduled on
        // its own.
        alarmItem.filter { it.twinKey == null || it.wasBorn == true }.forEach {
            uniqAlarm.add(listOf(it))
        }
        // Alarms of unborn twins sharing the same schedule are grouped into one
        val baseList = alarmItem.filter { it.wasBorn == false && it.twinKey != null }
        // Twin groups are inserted at the front, ahead of the single items, so they are kept first
        // when the list is cut to the cap below.
        uniqAlarm.addAll(
            0,
            baseList.groupBy {
                "${it.alarmType}${it.twinKey}${it.vaccinationName}${it.startYear}${it.startMonth}${it.startDate}"
            }.values
        )

        uniqAlarm.map { list ->
            if (list.size > 1) {
                // A merged group is scheduled as its first item with all names joined by ", ". For
                // example, unborn twins A and B become one alarm named "A, B" under A's alarmSeq.
                // If the first item's name is null, it is used unchanged.
                list.first()
                    .let { item ->
                        item.babyName?.let { baby ->
                            item.copy(
                                babyName = list.joinToString { it.babyName ?: "" }
                            )

                        } ?: item
                    }
            } else {
                list.first()
            }
        }.subList(
            0, uniqAlarm.size.let {
                // At most 449 alarms are scheduled; with 500 groups only the first 449 are kept.
                if (it >= 450) 449
                else it
            }
        ).forEach { item ->
            val intent = Intent(context, NotificationReceiver::class.java)
                .putExtra("alarm", item.alarmSeq)

            val pendingIntent = PendingIntent.getBroadcast(
                context,
                (item.alarmSeq % Integer.MAX_VALUE).toInt(),
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )

            // The alarm is set for the start date at 14:00 for BABY_BORN, 13:00 for the SMA types
            // and 11:00 for every other type.
            val calendar = createNewCalendar().apply {
                set(
                    item.startYear,
                    item.startMonth,
                    item.startDate,
                    when (item.alarmType) {
                        AlarmType.BABY_BORN -> 14
                        AlarmType.SMA_CHILD, AlarmType.SMA_BABY -> 13
                        else -> 11
                    },
                    0,
                    0
                )
            }

            // Alarms whose time has already passed are not registered.
            if (System.currentTimeMillis() < calendar.timeInMillis) {
                try {
                    // setAndAllowWhileIdle lets the alarm fire during Doze, though delivery is not
                    // exact.
                    alarmManager.setAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        calendar.timeInMillis,
                        pendingIntent
                    )

                } catch (e: Exception) {
                    CrashReporter.getInstance().recordException(e)
                }
            }
        }

    }

    fun cancelAlarms(
        context: Context,
        lifecycleScope: CoroutineScope,
        alarmRepository: AlarmRepository
    ): Job = lifecycleScope.launch {
        // The stored items are needed to rebuild each PendingIntent, so every alarm is cancelled
        // before the repository is cleared.
        alarmRepository.getAlarms().also { item ->
            cancelAlarm(context, item)
            alarmRepository.clearAlarms()
        }
    }


    fun manageAlarm(
        context: Context,
        lifecycleScope: CoroutineScope,
        alarmRepository: AlarmRepository,
        smaData: SMAData,
        babyList: List<Baby>
    ): Job = lifecycleScope.launch {
        // join makes cancelling and clearing finish before the new alarms are stored, so the clear
        // cannot remove them.
        cancelAlarms(context, this, alarmRepository).join()

        babyList.map { it.toAlarm(smaData.configData) }.mergeList().also { item ->
            alarmRepository.addAlarms(item)
            setAlarm(context, item)
        }
    }
}
