/*
 * Shows the loading screen while startup runs, then launches the next screen. onCreate starts the
 * view model's startup sequence and a performance trace, enables the boot receiver and attaches a
 * banner ad. A coroutine waits for readyState to turn true after delayMillis and for publishIntent
 * to fill intentState, then runs that action and finishes. When MainActivity is active and the
 * intent carries data with a MAIN or VIEW action, the intent is forwarded straight to MainActivity
 * instead.
 */
package com.tallemex.ui

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.google.firebase.Firebase
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.performance
import com.tallemex.R
import com.tallemex.databinding.ActivityLoadingBinding
import com.tallemex.service.alarm.AlarmBootReceiver
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AbTestRepository
import unnamed.AdFactory
import unnamed.AdPlacements
import unnamed.AndroidCompatApis
import unnamed.AppLogger
import unnamed.LoadingCallbackHandler
import unnamed.FunctionObserver
import unnamed.BannerAd
import unnamed.EventTracker
import unnamed.TrackEvent

@AndroidEntryPoint
class LoadingActivity :
    Hilt_LoadingActivity<ActivityLoadingBinding, AbTestRepository>() {
    companion object {
        const val TAG = "LoadingActivity"
    }
    @get:JvmName("loadingViewModel")
    val viewModel: AbTestRepository by viewModels()
    /**
     * The minimum wait in ms before a published action may run. An action ready at 100 ms still
     * waits until about 300 ms.
     */
    val delayMillis = 300L
    /**
     * Null means nothing has been published yet. A newer publish replaces an action not yet taken.
     */
    val intentState = MutableStateFlow<(() -> Unit)?>(null)
    val readyState = MutableStateFlow(false)
    override fun getViewModel(): AbTestRepository = viewModel
    override fun createBinding(): ActivityLoadingBinding =
        ActivityLoadingBinding.inflate(layoutInflater)


    // Firebase Performance Monitoring Trace
    private val startupTrace: Trace = Firebase.performance.newTrace(LoadingActivity::class.simpleName ?: "")


    private fun setUpObserver() {
        // 시작 흐름에서 받은 Intent를 전달
        launchWithCallback { intent ->
            publishIntent(intent as Intent)
        }
        // The remote setting starts the routing: update check, then sign-in.
        viewModel.remoteSetting.observe(this, FunctionObserver(LoadingCallbackHandler(this, 0)))
    }

    fun publishIntent(intent: Intent) {
        // Wraps the start in a lambda so it runs only when the gating coroutine invokes it, not at
        // publish time.
        intentState.value = { startActivity(intent) }
    }

    override fun finish() {
        overridePendingTransition(
            R.anim.loading_enter,
            R.anim.loading_exit
        )
        super.finish()
    }

    private fun applyWindowInsetsForActivity() {
        val window = window
        val decorView = window.decorView

        val wic = WindowCompat.getInsetsController(window, decorView)
        wic.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        enableEdgeToEdge()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AndroidCompatApis.disableNavBarContrast(getWindow())//api 29
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startupTrace.start()

        applyWindowInsetsForActivity()

        EventTracker.track(TrackEvent("open_mmtalk", "NotiflyEvent", HashMap()))

        viewModel.startUpSequence()

        handleWidgetIntent()
        checkAndStartMainActivityDirectly()

        // 부팅 알람 리시버 활성화
        val receiverName = ComponentName(applicationContext, AlarmBootReceiver::class.java)
        // DONT_KILL_APP keeps the process alive while the state changes. Repeating this on each
        // launch leaves the receiver enabled.
        applicationContext.packageManager?.setComponentEnabledSetting(
            receiverName,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )

        // Waits for readyState first, then for the first non-null action. It runs that action and
        // finishes at most once per onCreate.
        lifecycleScope.launch {
            readyState.first { it }
            val action = intentState.filterNotNull().first()
            action()
            finish()
        }

        setUpObserver()

        // 광고 로딩 시작
        val adInstance = AdFactory.create<BannerAd>(
            placement = AdPlacements.defaultPlacement,
            callbacks = AdFactory.createCallbacksWithDefaults(
                onLoadCallback = {
                    AppLogger.getInstance().d("LoadingActivity onLoadCallback")
                }
            )
        )

        lifecycleScope.launch {
            delay(delayMillis)
            readyState.value = true
        }

        // 배너 붙이기
        if (adInstance != null) {
            // AdFactory.create may return null, in which case no banner is attached.
            adInstance.attachTo(binding.adContainer)
        }
    }


    override fun onDestroy() {
        startupTrace.stop()
        super.onDestroy()
    }

    /**
     * Widget에서 온 Intent를 처리하고 Analytics 추적
     */
    private fun handleWidgetIntent() {
        if (intent?.hasExtra("com.tallemex.embryowidget.from_widget") == true) {
            EventTracker.track(TrackEvent("click_widget_main_babyimage", "ActionEvent", HashMap()))

            // 처리 후 Intent의 플래그 제거하여 중복 처리 방지
            intent.removeExtra("com.tallemex.embryowidget.from_widget")
            // Rewriting the action to VIEW lets a widget launch pass the MAIN/VIEW test in
            // checkAndStartMainActivityDirectly.
            intent.action = Intent.ACTION_VIEW

        }
    }


    /**
     * MainActivity가 이미 실행되고 있다면 해당 Activity를 직접 재사용
     */
    private fun checkAndStartMainActivityDirectly() {
        // 내부 플래그로 MainActivity 활성 상태 확인
        val isMainActivityInTop = MainActivity.isActive

        // A VIEW intent with a data URI is forwarded while MainActivity is active. The same intent
        // with no data falls through to the normal loading flow.
        if (isMainActivityInTop && intent != null && intent.data != null && (intent.action == Intent.ACTION_MAIN || intent.action == Intent.ACTION_VIEW)) {
            AppLogger.getInstance().d("$TAG checkAndStartMainActivityDirectly data:${intent.data}")

            // Inside apply, the intent on the right-hand side is the activity's intent, since the
            // new val is not yet in scope.
            val intent = Intent(this, MainActivity::class.java).apply {
                data = intent.data
                action = intent.action
                putExtras(intent.extras ?: Bundle())

                flags = Intent.FLAG_ACTIVITY_NO_ANIMATION or
                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            }

            startActivity(intent)
            finish()
            // After this, getIntent in this instance returns null, so the forwarded request is not
            // acted on again.
            this@LoadingActivity.intent = null
        }
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so both checks below read the new intent, not the one from
        // onCreate.
        setIntent(intent)
        // onCreate()를 거치지 않고 재사용된 경우 처리
        handleWidgetIntent()

        checkAndStartMainActivityDirectly()
    }


}
