/*
 * Runnable that either calls a JavaScript function in the fragment's web view with the URL (case
 * 0) or opens the URL from the fragment's activity.
 */
package unnamed

import com.tallemex.feature.clazz.ui.series.ClazzSeriesFragment

class ClazzSeriesTask(private val clazzSeriesFragment: ClazzSeriesFragment, private val url: String?, val case: Int) : Runnable{
    override fun run() {
        when(case){
            0 -> {
                // Escape the value so it stays inside the quoted JavaScript string argument
                val escapedUrl = url?.replace("\\", "\\\\")?.replace("'", "\\'")
                // binding!! throws if the fragment's view binding is null when this runs.
                clazzSeriesFragment.binding!!.webView.loadUrl("javascript:callTest('$escapedUrl')")
            }
            else -> {
                val activity = clazzSeriesFragment.requireActivity()
                AppHelpers3.openUrl(activity, url, 6)
            }
        }
    }
}
