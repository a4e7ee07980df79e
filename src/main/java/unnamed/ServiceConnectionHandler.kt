/*
 * A single ServiceConnection serves five kinds of owner: type selects how target is cast and
 * handled. A target of the wrong class throws ClassCastException. Type 0 connects an ExoPlayer
 * from a playback service to an episode fragment, and type 2 tracks a billing override service and
 * its connection state. Types 1 and 3, and any other value, log the event and post follow-up work
 * to the owner's handler, so that work runs there and not inside the callback.
 */
package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.IInterface
import androidx.media3.exoplayer.ExoPlayer
import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeFragment

class ServiceConnectionHandler(
    val target: Any,
    val type: Int
) : ServiceConnection {
    override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
        when (this.type) {
            0 -> {
                val binding = this.target as ClazzEpisodeFragment
                val exoPlayer = binding.player
                // An existing player is reused: the binder is then not stored, and only the ready
                // action and the position save run.
                if (exoPlayer != null) {
                    binding.runOnReady(IndexedAction(26, binding, exoPlayer))
                    binding.savePlaybackPosition()
                } else {
                    // A null binder sets serviceBinder to null and leaves player unset, so the
                    // ready action and the position save are skipped.
                    val serviceBinder = service as PlaybackServiceBinder?
                    binding.serviceBinder = serviceBinder
                    if (serviceBinder != null) {
                        val player: ExoPlayer = serviceBinder.playerHolder.obtainPlayer()
                        binding.player = player
                        // Only a newly obtained player gets the fragment's listener attached.
                        player.addListener(binding.playerListener)
                        binding.runOnReady(IndexedAction(26, binding, player))
                        binding.savePlaybackPosition()
                    }
                }
            }
            1 -> {
                val binding = this.target as RemoteServiceManager
                binding.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", className)
                // The runnable receives this handler and the binder, and runs on the owner's
                // handler.
                binding.getHandler().post(ServiceConnectedRunnable(this, service))
            }
            2 -> {
                BillingLog.logInfo("BillingClientTesting", "Billing Override Service connected.")
                val binding = this.target as BillingClientHolder
                val session = AbstractSession.DEFAULT_FLAGS
                val overrideService: BillingOverrideService?
                if (service == null) {
                    overrideService = null
                } else {
                    // In the same process the binder returns the local object, which is used as
                    // is; otherwise the binder is wrapped in a BillingServiceProxy for that
                    // interface name.
                    val localInterface: IInterface? = service.queryLocalInterface("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService")
                    overrideService = if (localInterface is BillingOverrideService) localInterface
                    else BillingServiceProxy(service,
                        "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService", 4)
                }
                binding.overrideService = overrideService
                // State 2 marks the service as connected; onServiceDisconnected resets it to 0.
                binding.connectionState = 2
                binding.notifyStateChanged(26)
            }
            3 -> {
                val binding = this.target as RemoteServiceHolder
                binding.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", className)
                binding.getHandler().post(BinderConnectedRunnable(this, service))
            }
            else -> {
                val binding = this.target as RemoteServiceConnector
                binding.logger.logFormatted("ServiceConnectionImpl.onServiceConnected(%s)", className)
                binding.getHandler().post(BinderAttachTask(this, service))
            }
        }
    }
    override fun onServiceDisconnected(className: ComponentName?) {
        when (this.type) {
            0 -> {
                val binding = this.target as ClazzEpisodeFragment
                // Clears both references, so the next connect takes the else path and obtains a
                // player from the new binder.
                binding.player = null
                binding.serviceBinder = null
            }
            1 -> {
                val binding = this.target as RemoteServiceManager
                binding.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", className)
                // The disconnect work is posted with argument 0, while types 3 and others post
                // theirs with 1.
                binding.getHandler().post(ServiceDisconnectedRunnable(this, 0))
            }
            2 -> {
                BillingLog.logWarning("BillingClientTesting", "Billing Override Service disconnected.")
                val binding = this.target as BillingClientHolder
                binding.overrideService = null
                binding.connectionState = 0
            }
            3 -> {
                val binding = this.target as RemoteServiceHolder
                binding.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", className)
                binding.getHandler().post(DisconnectTask(this, 1))
            }
            else -> {
                val binding = this.target as RemoteServiceConnector
                binding.logger.logFormatted("ServiceConnectionImpl.onServiceDisconnected(%s)", className)
                binding.getHandler().post(UnbindTask(this, 1))
            }
        }
    }
}
