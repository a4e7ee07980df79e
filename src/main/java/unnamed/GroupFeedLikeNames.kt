package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgs
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.tallemex.data.datasource.community.group.GroupRemoteSource
import com.tallemex.data.repository.community.feed.FeedLikesPagingSource
import com.tallemex.domain.models.community.group.feed.FeedLikeItem
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.models.community.group.feed.Feed
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.base.BasePlainFragment
import kotlinx.coroutines.flow.Flow

/** The like list's arguments (written from `GroupFeedLikeFragment`): [liked] hides its go-back link. */
class GroupFeedLikeFragmentArgs(val liked: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = GroupFeedLikeFragmentArgs(bundle.getBoolean("liked"))
    }
}

/** The likes of the club post under the screen's feed argument, in pages of 20 (as the older `FeedLikeViewModel`'s). */
class GroupFeedLikeViewModel(savedStateHandle: SavedStateHandle, groupRemoteSource: GroupRemoteSource, babyRepository: BabyRepository) :
    BaseViewModel(babyRepository) {
    val feedLike: Flow<PagingData<FeedLikeItem>> = Pager(PagingConfig(20, 20, false)) {
        FeedLikesPagingSource(savedStateHandle.get<Feed>(BasePlainFragment.COMMUNITY_GROUP_FEED_BUNDLE_KEY)!!.seq.value.toDouble(), groupRemoteSource)
    }.flow.cachedIn(viewModelScope)
}
