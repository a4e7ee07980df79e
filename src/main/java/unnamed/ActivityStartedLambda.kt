/*
 * Coroutine block that runs StartedStateBlock each time the activity reaches STARTED, cancelling
 * it when the activity drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.tallemex.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

public class ActivityStartedLambda(
   private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
   public override suspend fun invoke(scope: CoroutineScope) {
      activity.repeatOnLifecycle(Lifecycle.State.STARTED, StartedStateBlock(activity, null))
   }
}
