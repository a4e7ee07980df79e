/*
 * Ties a broadcast receiver to a lifecycle: every callback except onDestroy does nothing, and
 * onDestroy unregisters the receiver from the host's context.
 */
package unnamed

import android.content.BroadcastReceiver
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class ReceiverLifecycleObserver(
	val host: ImageSaver,
	val receiver: BroadcastReceiver,
	val registry: Lifecycle,
) : DefaultLifecycleObserver {
	override fun onCreate(owner: LifecycleOwner) {
	}

	override fun onStart(owner: LifecycleOwner) {
	}

	override fun onResume(owner: LifecycleOwner) {
	}

	override fun onPause(owner: LifecycleOwner) {
	}

	override fun onStop(owner: LifecycleOwner) {
	}

	/**
	 * Removing itself afterwards means the lifecycle no longer holds this observer.
	 */
	override fun onDestroy(owner: LifecycleOwner) {
		host.context.unregisterReceiver(receiver)
		registry.removeObserver(this)
	}
}
