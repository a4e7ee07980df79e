/*
 * Android service that owns one ExoPlayer for HLS streams and returns a fixed binder to clients.
 * The player getter builds the player on demand with 10-second seek steps, speech media attributes
 * and audio-focus handling, then attaches the shared listener. Unbind and destroy both stop and
 * release it, so the next access builds a new one. The tracker is injected once in onCreate
 * through a lazily created component manager. Coroutines run on an IO scope whose supervisor job
 * is cancelled on destroy.
 */
package com.tallemex.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource

import dagger.hilt.internal.GeneratedComponentManager

import io.mitafen.mmtalk.sharedmodule.clazztracker.ClazzTracker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import unnamed.PlayerBinder
import unnamed.PlayerController
import unnamed.ServiceComponentImpl
import unnamed.ServiceComponentManager

class PlayerService : Service(), GeneratedComponentManager<Any> {
    companion object {
        const val flags: Int = 0
    }

    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager that another
     * thread has already published.
     */
    @Volatile
    var componentManager: ServiceComponentManager? = null

    lateinit var clazzTracker: ClazzTracker

    var exoPlayer: ExoPlayer? = null

    val lock = Any()

    var injected = false

    val job = SupervisorJob()

    val scope = CoroutineScope(job + Dispatchers.IO)

    val binder = PlayerBinder(this)

    val controller: PlayerController by lazy {
        PlayerController(this)
    }

    val playerListener = PlayerListener(this)

    // Double-checked locking so the component manager is created only once
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    // Builds the player on first access and keeps it until unbind or destroy
    val player: ExoPlayer
        get() {
            var current = exoPlayer
            if (current == null) {
                current = ExoPlayer.Builder(baseContext)
                    .setSeekBackIncrementMs(10000L)
                    .setSeekForwardIncrementMs(10000L)
                    .setHandleAudioBecomingNoisy(true)
                    .setMediaSourceFactory(HlsMediaSource.Factory(DefaultHttpDataSource.Factory()))
                    .setAudioAttributes(AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_SPEECH).build(), true)
                    .build()
                exoPlayer = current
                // The listener is added only on the branch that builds a new player, so each new
                // instance receives it once.
                current.addListener(playerListener)
            }
            return current!!
        }

    override fun onCreate() {
        // This guard keeps injection to a single run per service instance.
        if (!injected) {
            injected = true
            val appComponent = (generatedComponent() as ServiceComponentImpl).applicationComponent
            clazzTracker = appComponent.clazzTrackerProvider.get() as ClazzTracker
        }

        super.onCreate()
    }

    override fun onDestroy() {
        controller.bind(null)
        val current = exoPlayer
        if (current != null) {
            current.removeListener(playerListener)
            // Stop, then release. Clearing exoPlayer lets the player getter build a fresh instance
            // later.
            current.stop()
            current.release()
            exoPlayer = null
        }
        // Cancelling the supervisor job cancels every coroutine launched in scope.
        job.cancel(null)

        stopSelf()
        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder = binder

    /**
     * Runs after all clients have unbound and tears down the player the same way onDestroy does.
     */
    override fun onUnbind(intent: Intent): Boolean {
        controller.bind(null)
        val current = exoPlayer
        if (current != null) {
            current.removeListener(playerListener)
            current.stop()
            current.release()
            exoPlayer = null
        }
        // Returning false means onRebind is not called when clients bind again.
        return false
    }

    /**
     * START_STICKY asks the system to recreate the service after it is killed, possibly with a
     * null intent.
     */
    override fun onStartCommand(intent: Intent?, startFlags: Int, startId: Int): Int = START_STICKY
}
