/*
 * A bound Android service owns one ExoPlayer for HLS streams and exposes it to clients through a
 * binder. On its first onCreate it pulls a class tracker and a local repository from the Hilt
 * singleton component, before super.onCreate runs. createPlayer either returns the current player
 * or builds a configured one and stores it. The player property's setter detaches and releases
 * whatever it replaces. Unbinding and destruction both clear the player from the connection and
 * release it, and destruction also cancels the coroutine scope the connection was given.
 */
package com.tallemex.feature.clazz.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import dagger.hilt.android.internal.managers.ServiceComponentManager
import unnamed.GeneratedComponentManager
import io.mitafen.mmtalk.shared.clazztracker.ClazzTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.LocalRepository
import unnamed.PlaybackTrackingListener
import unnamed.PlayerBinder
import unnamed.PlayerConnection
import unnamed.ServiceComponentImpl

@OptIn(UnstableApi::class)
internal class PlayerService : Service(), GeneratedComponentManager<Any> {
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a manager that another
     * thread published inside the lock.
     */
    @Volatile
    private var component: ServiceComponentManager? = null
    private val lock = Any()
    /**
     * Keeps injection to a single run per service instance, even if onCreate were entered again.
     */
    private var injected = false

    private val job = SupervisorJob()
    /**
     * The SupervisorJob stops one failing child from cancelling its siblings, and cancelling the
     * job in onDestroy ends all work in this scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    private val binder = PlayerBinder(this)

    private var clazzTracker: ClazzTracker? = null
    private var sessionStore: LocalRepository? = null

    // Replacing the player detaches and frees the previous instance.
    private var player: ExoPlayer? = null
        set(value) {
            field?.removeListener(playerListener)
            field?.stop()
            field?.release()
            field = value
        }
    private val playerConnection by lazy { PlayerConnection(this, scope) }

    override fun generatedComponent(): Any {
        if (component == null) {
            synchronized(lock) {
                if (component == null) component = ServiceComponentManager(this)
            }
        }
        // Not null here, because the block above assigns the manager before leaving whenever it
        // was missing.
        return component!!.generatedComponent()
    }

    override fun onBind(intent: Intent): IBinder = binder

    override fun onCreate() {
        if (!injected) {
            injected = true
            // Field injection from the generated service component.
            val singletonComponent = (generatedComponent() as ServiceComponentImpl).singletonComponent
            clazzTracker = singletonComponent.clazzTrackerProvider.get() as ClazzTracker
            sessionStore = singletonComponent.localRepository()
        }
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed; the intent
        // itself is ignored.
        return START_STICKY
    }

    override fun onDestroy() {
        playerConnection.setPlayer(null)
        player = null
        job.cancel()
        stopSelf()
        super.onDestroy()
    }

    override fun onUnbind(intent: Intent): Boolean {
        playerConnection.setPlayer(null)
        player = null
        // Returning false means onRebind is not called when a client binds again later.
        return false
    }

    fun createPlayer(): ExoPlayer {
        // Any existing player is reused, so repeated calls share one instance instead of building
        // new ones.
        return player
            ?: ExoPlayer.Builder(baseContext)
                .apply {
                    setSeekBackIncrementMs(10_000L)
                    setSeekForwardIncrementMs(10_000L)
                    // Every media item goes through the HLS source over a default HTTP data
                    // source.
                    setMediaSourceFactory(HlsMediaSource.Factory(DefaultHttpDataSource.Factory()))
                    // The true second argument lets the player handle audio focus itself for media
                    // usage.
                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(C.USAGE_MEDIA)
                            .build(),
                        true,
                    )
                    // Playback pauses when audio output becomes noisy, such as when headphones are
                    // unplugged.
                    setHandleAudioBecomingNoisy(true)
                }
                .build()
                .apply {
                    addListener(playerListener)
                }
                .also {
                    // Goes through the custom setter; the old value is null on this path, so
                    // nothing is released.
                    player = it
                }
    }

    /**
     * Initialized in declaration order after the fields above, but it is only read from the setter
     * and createPlayer, which run after construction.
     */
    private val playerListener = PlaybackTrackingListener(this)

    companion object {
        private const val DEFAULT_FLAGS = 0
    }
}
