/*
 * Gets an AlarmSyncUseCase from the receiver's component on the first broadcast. After that, only
 * a boot-completed action runs its executeProcess on the IO dispatcher in GlobalScope, so
 * onReceive returns before the work finishes.
 */
package com.tallemex.service.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.AlarmSyncUseCase
import unnamed.AppContainer
import unnamed.BootEntryPoint
import unnamed.ReceiverComponentManager

/**
 * AlarmBootReceiver
 *
 * 부팅 완료 시 알람 처리를 실행
 */
class AlarmBootReceiver : BroadcastReceiver() {


    /**
     * Volatile so the unlocked first check sees a true that another thread wrote inside the lock.
     */
    @Volatile
    private var injected = false
    private val lock = Any()
    var appComponent: AlarmSyncUseCase? = null
        private set

    private fun injectIfNeeded(context: Context, intent: Intent?) {
        if (injected) return
        synchronized(lock) {
            // The second check inside the lock keeps two racing calls from both fetching the use
            // case.
            if (injected) return
            appComponent = (ReceiverComponentManager.generatedComponent(context) as BootEntryPoint as AppContainer)
                .alarmSyncUseCaseProvider.get()
            injected = true
        }
    }
    override fun onReceive(context: Context, intent: Intent?) {
        injectIfNeeded(context, intent)

        if (intent?.action == Intent.ACTION_BOOT_COMPLETED) {
            // 부팅 완료 시 알람 처리 실행
            GlobalScope.launch(Dispatchers.IO) {
                appComponent?.executeProcess()
            }
        }
    }
}
