/*
 * Constraint block that pins a composable 18dp below its parent's top and links its start and end
 * to the parent's, centring it horizontally.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private val ConstrainToParentEdges: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top, margin = 18.dp)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}
