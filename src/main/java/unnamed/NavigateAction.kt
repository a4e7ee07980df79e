/*
 * Two zero-argument callbacks that navigate through an ItemContentHolder. One clears the held
 * PostState and opens AddBaby, and the other opens the held post's link as a Web route with its
 * header shown.
 */
package unnamed

import com.tallemex.core.navigation.AddBaby
import com.tallemex.core.navigation.Custom
import com.tallemex.core.navigation.Web

class NavigateAction(
    val navigator: ItemContentHolder,
    val stateHolder: fj3<PostState?>
) : () -> Unit {
    override fun invoke() {
        stateHolder.value = null
        navigator.navigate(AddBaby())
    }
}

class NavigateActionInMessenger(
    val navigator: ItemContentHolder,
    val stateHolder: fj3<PostState?>
) : () -> Unit {
    override fun invoke() {
        // Needs a non-null PostState in stateHolder, or the !! throws.
        navigator.navigate(Custom(Web(stateHolder.value!!.link, showHeader = true).build().toString()))
    }
}
