package com.tallemex.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import androidx.media3.exoplayer.hls.HlsMediaSource

import io.mitafen.mmtalk.sharedmodule.clazztracker.ClazzTracker

import unnamed.AppComponentImpl
import unnamed.AudioPlayer
import unnamed.AudioPlayerBuilder
import unnamed.AudioSettings
import unnamed.CommonUtils
import unnamed.ComponentHolder
import unnamed.DispatcherPool
import unnamed.HttpSourceFactory
import unnamed.Jobs
import unnamed.PlaybackControl
import unnamed.PlayerBinder
import unnamed.PlayerController
import unnamed.PlayerListener
import unnamed.ServiceComponentImpl
import unnamed.ServiceComponents
import unnamed.ServiceHelper
import unnamed.ServiceJob
import unnamed.ServiceScope
import unnamed.SourceFactoryWrapper

class PlayerService : Service(), ComponentHolder {
    companion object {
        const val flags: Int = 0
    }

    @Volatile
    var componentManager: ServiceComponents? = null

    lateinit var clazzTracker: ClazzTracker

    lateinit var serviceHelper: ServiceHelper

    var exoPlayer: AudioPlayer? = null

    val lock = Any()

    var injected = false

    val job: ServiceJob = Jobs.create()

    val scope: ServiceScope = CommonUtils.scopeOf(job + DispatcherPool.background)

    val binder = PlayerBinder(this)

    val controller: PlayerController by lazy {
        PlayerController(this)
    }

    val playerListener = PlayerListener(this)

    // Double-checked locking so the component manager is created only once
    override fun component(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ServiceComponents(this)
                }
            }
        }
        // Cannot be null here, because nothing resets componentManager once it is created.
        return componentManager!!.component()
    }

    // Builds the player on first access and keeps it until unbind or destroy
    val player: PlaybackControl
        get() {
            // Read once into a local so the null check and the return see the same value.
            var current = exoPlayer
            if (current == null) {
                val builder = AudioPlayerBuilder(baseContext)
                // Setters are only legal before build(), and each checkState enforces that.
                CommonUtils.checkState(!builder.buildCalled)
                // Seek back and forward both step by 10000 ms, which is 10 s.
                builder.seekBackIncrementMs = 10000L
                CommonUtils.checkState(!builder.buildCalled)
                builder.seekForwardIncrementMs = 10000L
                CommonUtils.checkState(!builder.buildCalled)
                builder.handleAudioBecomingNoisy = true
                val factory = HlsMediaSource.Factory(HttpSourceFactory(2, 0.toByte()))
                CommonUtils.checkState(!builder.buildCalled)
                builder.mediaSourceFactory = SourceFactoryWrapper(factory, 1)
                val audioSettings = AudioSettings(1, 1)
                CommonUtils.checkState(!builder.buildCalled)
                builder.audioAttributes = audioSettings
                builder.handleAudioFocus = true
                current = builder.build()
                exoPlayer = current
                // This listener is removed again before release in onUnbind and onDestroy.
                current.addListener(playerListener)
            }
            return current!!
        }

    override fun onCreate() {
        // Guards against injecting twice, since the lateinit fields throw if read before this
        // runs.
        if (!injected) {
            injected = true
            val appComponent = (component() as ServiceComponentImpl).appComponent
            clazzTracker = appComponent.clazzTrackerProvider.get() as ClazzTracker
            serviceHelper = AppComponentImpl.provideServiceHelper(appComponent)
        }

        super.onCreate()
    }

    override fun onDestroy() {
        // Detach the controller before releasing the player.
        controller.bind(null)
        val current = exoPlayer
        if (current != null) {
            current.removeListener(playerListener)
            current.stop()
            current.release()
            // Clearing the field makes the next player access build a new instance.
            exoPlayer = null
        }
        // Cancelling job also cancels scope, which was built on it.
        job.cancel(null)

        stopSelf()
        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder = binder

    override fun onUnbind(intent: Intent): Boolean {
        controller.bind(null)
        val current = exoPlayer
        if (current != null) {
            current.removeListener(playerListener)
            current.stop()
            current.release()
            exoPlayer = null
        }
        // Returning false means onRebind is not called, so later binds go through onBind again.
        return false
    }

    /**
     * The system recreates the service after killing it.
     */
    override fun onStartCommand(intent: Intent, startFlags: Int, startId: Int): Int = START_STICKY
}
