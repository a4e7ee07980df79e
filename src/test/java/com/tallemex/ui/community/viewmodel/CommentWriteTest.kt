/*
 * Builds CommentActivityViewModel from the container without signing in and writes a comment.
 * After the refused request, writing must be false again so that the user can send once more.
 */
package com.tallemex.ui.community.viewmodel

import com.tallemex.domain.models.article.Article
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settleUntil
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The comment screen's writing: CommentActivityViewModel.writeComment against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CommentWriteTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aRefusedCommentLetsTheUserWriteAgain() {
        val c = stub.container()
        val vm = CommentActivityViewModel(c.commentRepositoryProvider.get(), c.gifRepositoryProvider.get(), c.babyRemoteRepositoryProvider.get())
        // Not signed in: the server refuses the comment.
        vm.writeComment(null, "댓글", Article.empty.copy(seq = "7"), null)
        // settleUntil's result is asserted, so the test fails if writing does not become false
        // while it waits.
        assertTrue(settleUntil { vm.writing.value == false })
    }
}
