/*
 * Inflates the board row layout in a themed activity, sets the row's state, and reads back the
 * texts and click action of the row's Compose root, which is its first child. The main looper is
 * idled after the state is set so that the composition has drawn it.
 */
package com.tallemex.ui.community.post.components.view

import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.tallemex.R
import com.tallemex.models.CommunityPost
import com.tallemex.ui.texts
import com.tallemex.ui.themedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.PostViewState

/** The post row of a board list (layout_article_item) shows the post it is given, and a tap on it runs its click. */
@RunWith(RobolectricTestRunner::class)
class BoardListNormalViewTest {

    @Test
    fun rowShowsTheGivenPostAndTapsOpenIt() {
        val activity = themedActivity()
        activity.setContentView(R.layout.layout_article_item)
        val row = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as BoardListNormalView
        var taps = 0
        // The state takes the post, the click callback and a flag, in that order; the callback
        // counts taps.
        row.state = PostViewState(
            CommunityPost.empty.copy(title = "오늘 첫 뒤집기 했어요", commentCnt = 3, readCnt = 12),
            { taps++ },
            true,
        )
        ShadowLooper.idleMainLooper()

        val root = (row.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        val shown = texts(root)
        assertTrue(shown.toString(), "오늘 첫 뒤집기 했어요" in shown)
        // Besides the title, these texts must show for a post copied from CommunityPost.empty.
        assertTrue(shown.toString(), "Empty" in shown)
        assertTrue(shown.toString(), "익명마미" in shown)

        // Returns the first node with a click action in a depth-first search, so the row's
        // outermost clickable node gets the tap, and one tap must add exactly one to taps.
        fun clickable(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else node.children.firstNotNullOfOrNull { clickable(it) }
        clickable(root)!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, taps)
    }
}
