/*
 * Exposes a paged stream of one user's community posts, filtered by a UserPostType. getUserPosts
 * builds a Pager whose pages come from UserArticlePagingSource, reading from the stored
 * PostRemoteDataSource, and caches the resulting flow in the view model's scope. Each call creates
 * a new Pager and a new cached flow, so a screen should keep collecting the flow it got rather
 * than calling again.
 */
package com.tallemex.ui.community.viewmodel;

import androidx.lifecycle.ViewModelKt;

import com.tallemex.data.datasource.community.post.PostRemoteDataSource;
import com.tallemex.data.repository.community.user.UserArticlePagingSource;
import com.tallemex.domain.models.CommunityPost;
import com.tallemex.models.UserPostType;
import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.ui.BaseViewModel;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;
import androidx.paging.Pager;

public final class UserPostFragmentViewModel extends BaseViewModel {

    private final PostRemoteDataSource postRemoteSource;

    public UserPostFragmentViewModel(PostRemoteDataSource postRemoteSource, BabyRepository babyRepository) {
        super(babyRepository);
        // These checks run after super(babyRepository), so BaseViewModel has already received
        // babyRepository by the time it is checked.
        Intrinsics.checkNotNullParameter(postRemoteSource, "postRemoteSource");
        Intrinsics.checkNotNullParameter(babyRepository, "babyRepository");

        this.postRemoteSource = postRemoteSource;
    }

    /**==============================================================================
     * 설명 : 사용자 게시물 페이징 데이터 조회
     *==============================================================================*/
    public Flow<PagingData<CommunityPost>> getUserPosts(double userSeq, UserPostType postType) {
        Intrinsics.checkNotNullParameter(postType, "postType");

        // Pager calls this factory whenever it needs a PagingSource, including after an
        // invalidation or refresh, and a used source cannot be reused. For that reason invoke()
        // builds a new UserArticlePagingSource each time, using the captured postType and userSeq.
        final class PagingSourceFactory extends Lambda<PagingSource<Integer, CommunityPost>>
                implements Function0<PagingSource<Integer, CommunityPost>> {
            final UserPostType postType;
            final double userSeq;

            PagingSourceFactory(UserPostType postType, double userSeq) {
                // Arity 0: the function takes no arguments.
                super(0);
                this.postType = postType;
                this.userSeq = userSeq;
            }

            @Override
            public final PagingSource<Integer, CommunityPost> invoke() {
                return new UserArticlePagingSource(UserPostFragmentViewModel.this.postRemoteSource, postType, userSeq);
            }
        }

        // cachedIn keeps the loaded pages in viewModelScope, so new collectors, such as a screen
        // recreated after a configuration change, reuse them. The cache is cancelled together with
        // that scope when the view model is cleared.
        Flow<PagingData<CommunityPost>> pagingDataFlow = CachedPagingDataKt.cachedIn(
                (new Pager<Integer, CommunityPost>(
                        // 1. 페이징 관련 설정 값 넣기
                        // (pages of 30, the prefetch distance as by default, no placeholders)
                        new PagingConfig(30, 30, false),
                        // 2. pagingSource 설정
                        new PagingSourceFactory(
                                postType,
                                userSeq)
                )).getFlow(), ViewModelKt.getViewModelScope(this));

        return pagingDataFlow;
    }

}
