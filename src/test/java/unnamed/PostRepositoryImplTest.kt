/*
 * Inserts a voting article into board 2 for the signed-in user, lists that board through
 * searchArticles and casts a vote through votePost. It then checks both the GraphQL replies and
 * the articleVotes row the server writes.
 */
package unnamed

import com.tallemex.community.GetArticlesQuery
import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.models.community.ArticleBabyStatusFilterType
import com.tallemex.models.community.home.ArticleSortOption
import com.tallemex.stub.server.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A board's posts listed and a vote cast through the post repository, its Apollo client and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PostRepositoryImplTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aBoardsPostIsListedAndVotedOn() = runBlocking {
        val user = stub.signIn()
        // The article's vote field holds two choices; the insert returns the stored row, and the
        // assertions use its seq.
        val post = stub.server.store().table("articles").insert(mapOf("boardSeq" to 2, "userSeq" to user["seq"], "title" to "입덧 언제 끝나요?",
            "content" to "골라 주세요", "createTime" to "2026-12-15 08:00:00", "articleFiles" to emptyList<Any>(),
            "vote" to mapOf("choices" to listOf("12주", "16주"))))
        val repository = stub.container().postRepositoryProvider.get()

        val list = repository.searchArticles(2.0, null, 1.0, ArticleSortOption.DEFAULT, null, ArticleBabyStatusFilterType.ALL)
        val articles = ((list as Resource.Success<*>).data as GetArticlesQuery.Data).articlesV2!!.fragments.articleList.articles
        // The row's seq is compared as text against the article seq in the query reply.
        assertEquals(listOf(post["seq"].toString() to "입덧 언제 끝나요?"), articles.map { it.fragments.article.seq to it.fragments.article.title })

        val voted = repository.votePost(Seq(post["seq"] as Long), 1)
        val article = ((voted as Resource.Success<*>).data as VoteMutation.Data).vote!!.articleDetails
        // Choice 1 is the second option: the reply marks it as the user's choice and counts one
        // vote for it and none for the first.
        assertEquals(listOf(1, 0, 1), listOf(article.userChoice, article.choiceCounts!![0].count, article.choiceCounts!![1].count))
        // single also fails if the vote was stored more than once.
        assertEquals(listOf(post["seq"], user["seq"], 1L),
            stub.server.store().table("articleVotes").all().single().let { listOf(it["articleSeq"], it["userSeq"], it["choice"]) })
    }
}
