/*
 * Runs one article fetch as a suspending lambda. invoke builds a fresh copy through create and
 * starts it. invokeSuspend then passes the stored threshold, the filtered weight and the sort
 * option to fetchArticles. label records the step, so a resumed call returns the fetch result or
 * rethrows its failure.
 */
package unnamed

import com.tallemex.models.community.ArticleBabyStatusFilterType
import com.tallemex.models.community.home.ArticleSortOption
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

/**
 * 양수 가중치만 걸러 게시물 목록을 불러오는 suspend 람다.
 */
class LoadArticlesLambda(
    private val repository: ArticleDetailViewModel,
    private val threshold: Double,
    private val weights: Double?,
    private val sortOption: ArticleSortOption?,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    /**
     * 0 before the fetch starts and 1 once it has been issued. Any other value means resume came
     * before invoke.
     */
    private var label: Int = 0

    override fun invoke(p1: Continuation<Any?>): Any? {
        val n1 = create(p1)
        return (n1 as LoadArticlesLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>): Continuation<Any?> {
        val n = this.weights
        val o = this.sortOption
        return LoadArticlesLambda(repository, threshold, n, o, completion as Continuation<Any?>?)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                result.getOrThrow()
                this.label = 1

                // weights becomes a list of at most one element. For example, 0.5 gives [0.5],
                // while null, 0.0 or -1.0 give an empty list. The other arguments are fixed: 20.0,
                // null and ALL.
                val fetchResult = repository.articleRepository.fetchArticles(
                    threshold,
                    listOfNotNull(weights).filter { it > 0.0 },
                    20.0,
                    sortOption,
                    null,
                    ArticleBabyStatusFilterType.ALL,
                    this
                )

                if (fetchResult === suspended) return suspended
                return fetchResult
            }

            1 -> {
                return result.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
