package unnamed

class ReceiverLifecycleObserver(
	val host: ImageSaver,
	val receiver: PermissionReceiver,
	val registry: LifecycleHandle,
) : LifecycleCallbacks {
	override fun onCreate(owner: LifecycleHost) {
	}

	override fun onStart(owner: LifecycleHost) {
	}

	override fun onResume(owner: LifecycleHost) {
	}

	override fun onPause(owner: LifecycleHost) {
	}

	override fun onStop(owner: LifecycleHost) {
	}

	/**
	 * Unregisters the receiver, then removes this observer so no further callbacks arrive. The
	 * other callbacks do nothing.
	 */
	override fun onDestroy(owner: LifecycleHost) {
		host.context.unregisterReceiver(receiver)
		registry.unregister(this)
	}
}
