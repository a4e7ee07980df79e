/*
 * Runs one of five fragment actions chosen by index. Indexes 0 to 2 start work and return Unit; 3
 * and higher return an object from the fragment.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.lifecycleScope

import com.tallemex.ui.home.barcode.AddBarcodeActivity
import com.tallemex.ui.webview.WebViewFragment

class WebViewAction(
    val fragment: WebViewFragment,
    val index: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                val activity = fragment.activity
                // Also returns early when the fragment has no activity, since null is never a
                // BaseAdActivity.
                if (activity !is BaseAdActivity) return Unit
                val handler = LaunchExceptionHandler(MY0.a, 4)
                CoroutineLauncher.launch(
                    activity.lifecycleScope,
                    handler,
                    null,
                    ReviewRequestJob(activity, null),
                    2
                )
                Unit
            }
            1 -> {
                val photoPickerLauncher = fragment.photoPickerLauncher
                // Starts AddBarcodeActivity through the fragment's photoPickerLauncher, with
                // "ShopListTalk" as the entry extra.
                val intent = Intent(fragment.requireContext(), AddBarcodeActivity::class.java)
                    .putExtra("entry", "ShopListTalk")
                fragment.launchIntent(photoPickerLauncher, intent)
                Unit
            }
            2 -> {
                // Takes the scope from the view's lifecycle owner rather than from the fragment's
                // own lifecycle.
                val lifecycleScope = fragment.viewLifecycleOwner.lifecycleScope
                CoroutineLauncher.launch(
                    lifecycleScope,
                    o23.a,
                    null,
                    WebViewLifecycleJob(fragment, null),
                    2
                )
                Unit
            }
            // Index 3 returns the parent fragment manager. Any other index returns the context,
            // and requireContext throws if the fragment is not attached.
            3 -> fragment.parentFragmentManager
            else -> fragment.requireContext()
        }
    }
}
