/*
 * Holds clazz screen state. seriesState starts as Loading, and getSeries exposes its data only
 * once it is a Success. Two suspend checks ask the repository and read the liked flag.
 */
package unnamed

import android.os.Bundle
import com.tallemex.models.Resource
import com.tallemex.models.clazz.ClazzLikeResult
import com.tallemex.models.clazz.ClazzSeries

class ClazzViewModel3(
    val clazzRepository: ClazzRepository
) : BaseRequestViewModel() {
    val seriesState = FlowValues.mutable(Resource.Loading)
    var savedState: Bundle? = null
    var clazzId: String? = null

    fun getSeries(): ClazzSeries? {
        val state = seriesState.value
        if (state !is Resource.Success<*>) {
            return null
        }
        return state.data as ClazzSeries?
    }

    suspend fun isClazzLiked(clazzId: String): Boolean {
        val isLike = clazzRepository.fetchClazzOverview(clazzId)
        if (isLike is Resource.Success<*>) {
            // A Success with null data or a null liked flag counts as not liked, and any
            // non-Success result also gives false.
            val likeResponse = isLike.data as ClazzLikeResult?
            return likeResponse?.liked ?: false
        }
        return false
    }
    suspend fun isCurrentClazzLiked(): Boolean {
        // With no clazzId set, this returns false without calling the repository.
        val clazzId = this.clazzId ?: return false
        val isLike = clazzRepository.fetchClazzRelated(clazzId)
        if (isLike is Resource.Success<*>) {
            val likeResponse = isLike.data as ClazzLikeResult?
            return likeResponse?.liked ?: false
        }
        return false
    }

}
