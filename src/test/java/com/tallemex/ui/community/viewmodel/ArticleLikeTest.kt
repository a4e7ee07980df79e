/*
 * Builds ArticleViewModel from the container's repositories while signed in, sets a post and an
 * article with seq 7, and likes twice. The first call must give liked true and a count of 1, and
 * the second must bring both back to false and 0. The main looper is drained between the calls.
 */
package com.tallemex.ui.community.viewmodel

import android.os.Looper
import com.tallemex.domain.models.CommunityPost
import com.tallemex.domain.models.article.Article
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settleUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The article screen's like button: ArticleViewModel.likeArticle against the stand-in server, signed in. */
@RunWith(RobolectricTestRunner::class)
class ArticleLikeTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun likingTwiceCountsUpThenBack() {
        val c = stub.container()
        stub.signIn()
        val vm = ArticleViewModel(c.commentRepositoryProvider.get(), c.boardRepositoryProvider.get(),
            c.userRepositoryProvider.get(), c.babyRemoteRepositoryProvider.get())
        vm.setPost(CommunityPost.empty.copy(seq = "7"))
        // The post and the article both get seq 7 before any like is sent.
        vm.updateArticle(Article.empty.copy(seq = "7"))

        vm.likeArticle()
        settleUntil { vm.liked.value == true }
        assertEquals(true, vm.liked.value)
        // Starting from the empty article, one like gives 1; the second like below brings it back
        // to 0.
        assertEquals(1, vm.likeCnt.value)

        // The request's debounce clears on the main thread after its result.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        vm.likeArticle()
        settleUntil { vm.liked.value == false }
        assertEquals(false, vm.liked.value)
        assertEquals(0, vm.likeCnt.value)
    }
}
