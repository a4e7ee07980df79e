/*
 * Suspending body that shows the community popup dialog, using the fragment's context and parent
 * fragment manager, only when CommunityPopupManager's current setting is enabled.
 */
package unnamed

import android.content.Context
import com.tallemex.feature.communityhome.CommunityMainCompose

class CommunityShowDialogCoroutine(val compose: CommunityMainCompose) {

    suspend fun run() {

        if (CommunityPopupManager.current().isEnabled) {
            val context: Context = this.compose.requireContext()
            val parentFragmentManager = this.compose.parentFragmentManager
            CommunityPopupManager.showDialog(context, parentFragmentManager, false)
        }
    }

}
