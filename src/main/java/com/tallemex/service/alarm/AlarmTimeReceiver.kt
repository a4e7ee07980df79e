/*
 * Fetches an AlarmSyncUseCase once through AlarmEntryPoint, guarded by a double-checked lock. Only
 * a time-changed broadcast then runs executeProcess on the IO dispatcher in GlobalScope.
 */
package com.tallemex.service.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.AlarmEntryPoint
import unnamed.AlarmSyncUseCase
import unnamed.AppContainer
import unnamed.ReceiverComponentManager

/**
 * AlarmTimeReceiver
 *
 * 시간 변경 시 알람 처리를 실행
 */
class AlarmTimeReceiver : BroadcastReceiver() {

    /**
     * The fast path in injectIfNeeded reads this without the lock, so the write must be visible
     * across threads.
     */
    @Volatile
    private var injected = false
    private val lock = Any()
    var appComponent: AlarmSyncUseCase? = null
        private set
    private fun injectIfNeeded(context: Context, intent: Intent?) {
        if (injected) return
        synchronized(lock) {
            // Rechecked under the lock. Once it is true, later broadcasts skip the component
            // lookup.
            if (injected) return
            appComponent = (ReceiverComponentManager.generatedComponent(context) as AlarmEntryPoint as AppContainer)
                .alarmSyncUseCaseProvider.get()
            injected = true
        }
    }
    override fun onReceive(context: Context, intent: Intent?) {
        injectIfNeeded(context, intent)
        // A null intent or any other action is ignored, although injection has already run by this
        // point.
        if (intent?.action == Intent.ACTION_TIME_CHANGED) {
            GlobalScope.launch(Dispatchers.IO) {
                appComponent?.executeProcess()
            }
        }
    }
}
