/*
 * Asks the fragment's view model for a result for value and, if it is non-null, passes it as
 * Boolean together with value to callback.
 */
package unnamed

import com.tallemex.ui.community.post.CommunityArticleFragment

suspend fun FragmentValueLambda(fragment: CommunityArticleFragment, value: Double, callback: ProductIdJsBridge) {
    fragment.getViewModel().fetchResourceValue(value)?.let {
        callback.callback(it as Boolean, value)
    }
}
