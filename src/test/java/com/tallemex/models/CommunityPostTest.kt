/*
 * Checks the CommunityPost to article and back conversion. Seq, board, create time, blocked flag
 * and writer survive the round trip, and tag and comment count come back through their formatted
 * getters.
 */
package com.tallemex.models

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CommunityPostTest {

    @Test
    fun articleRoundTripKeepsThePostAndTakesAdminFromTheWriter() {
        val writer = User.empty.copy(userSeq = 5.0, isAdmin = true)
        val post = CommunityPost.empty.copy(
            seq = Seq(42), boardSeq = 3.0, boardName = "b", tag = "t", commentCnt = 1200,
            title = "x", createTime = "2026-12-14", isArticleBlocked = true, writer = writer,
            isBoardAdmin = false
        )
        val article = post.toArticle()
        assertEquals(Seq(42), article.seq)
        assertEquals(writer, article.user)
        val back = article.toPost()
        assertEquals(3.0, back.boardSeq, 0.0)
        assertEquals("2026-12-14", back.createTime)
        assertEquals(true, back.isArticleBlocked)
        assertEquals("#t", back.getTag)
        // commentCnt 1200 is over 999, so the visible count is capped as 999+.
        assertEquals("999+", back.visibleComment)
        // The post had isBoardAdmin false, yet it comes back true: the round trip takes it from
        // the writer's isAdmin.
        assertTrue(back.isBoardAdmin == true)
    }
}
