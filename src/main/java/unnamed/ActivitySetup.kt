package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

/** Lays the screen out edge to edge; its fragments apply the system-bar insets themselves. */
object ActivitySetup {
    @JvmStatic
    fun apply(activity: ComponentActivity) {
        activity.enableEdgeToEdge()
    }
}
