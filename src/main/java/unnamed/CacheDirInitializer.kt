/*
 * Copies the context's cache directory path into the fragment's view model as cacheDir; a null
 * directory or path leaves it untouched.
 */
package unnamed

import android.content.Context
import com.tallemex.feature.babymagic.screen.edit.confirm.EditConfirmFragment

class CacheDirInitializer(
    private val context: Context,
    private val fragment: EditConfirmFragment
) {
    suspend fun run() {
        context.cacheDir?.path?.let {
            fragment.viewModel().apply {
                cacheDir = it
            }
        }
    }

}
