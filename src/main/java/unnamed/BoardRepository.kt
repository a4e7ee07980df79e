package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.article.Article

/** The community's posts as the main screen opens them from a link. */
interface BoardRepository {
    suspend fun getPost(postId: Double): Resource<Article>
}
