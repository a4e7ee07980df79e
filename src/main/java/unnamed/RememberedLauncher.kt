package unnamed

/**
 * Launcher whose [a] delegates to the launcher held by [launcher], while [b] will throw
 * an [UnsupportedOperationException] as registration is automatically handled in
 * rememberLauncherForActivityResult.
 */
class RememberedLauncher(
    val launcher: Ca,
    val currentContract: fj3
) : Ba() {

    override fun a(input: Any?) {
        val realLauncher = launcher.a
        // A null launcher.a fails here with "Launcher has not been initialized" rather than
        // dropping the input silently.
        checkNotNull(realLauncher) {
            "Launcher has not been initialized"
        }
        realLauncher.a(input)
    }

    override fun b() {
        throw UnsupportedOperationException(
            "Registration is automatically handled by rememberLauncherForActivityResult"
        )
    }
}
