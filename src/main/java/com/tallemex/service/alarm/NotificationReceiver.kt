/*
 * Shows a notification for one alarm. onReceive reads the "alarm" long extra, then on the IO
 * dispatcher asks the AlarmSyncUseCase to restore that alarm and passes any non-null result to
 * showAlarmNotification. The use case and a SettingRepository are both set once under a
 * double-checked lock.
 */
package com.tallemex.service.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.tallemex.domain.repository.setting.SettingRepository
import unnamed.AlarmSyncUseCase
import unnamed.AppContainer
import unnamed.NotificationEntryPoint
import unnamed.ReceiverComponentManager
import unnamed.showAlarmNotification

/**
 * NotificationReceiver
 *
 * 알람 ID를 받아 비동기로 처리
 */

class NotificationReceiver : BroadcastReceiver() {

    /**
     * Captures appComponent on the first read of value, which happens inside the coroutine after
     * injection. Any later change to appComponent is not seen.
     */
    private val alarmLazy: Lazy<AlarmSyncUseCase?> = lazy { appComponent }

    @Volatile
    private var injected = false
    private val lock = Any()
    var settings:SettingRepository? = null
    var appComponent: AlarmSyncUseCase? = null

    private fun injectIfNeeded(context: Context, intent: Intent?) {
        if (injected) return
        synchronized(lock) {
            if (injected) return

            (ReceiverComponentManager.generatedComponent(context) as NotificationEntryPoint as AppContainer).run {
                appComponent = alarmSyncUseCaseProvider.get()
                settings = settingsRepository()
            }
            injected = true
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        injectIfNeeded(context, intent)
        // A null intent or null extras stops here. A missing key gives -1, which the coroutine
        // skips.
        val alarmId = intent?.extras?.getLong("alarm", -1) ?: return


        // 비동기 작업을 위해 coroutine 사용
        GlobalScope.launch(Dispatchers.IO) {
            if (alarmId != -1L) {
                alarmLazy.value?.restoreTargetAlarm(alarmId)?.let { showAlarmNotification(context, it) }
            }
        }
    }
}
