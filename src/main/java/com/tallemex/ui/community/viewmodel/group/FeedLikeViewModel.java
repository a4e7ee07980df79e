/*
 * Serves the likes on one feed post as a flow of paged data. getLikes builds a Pager whose pages
 * come from a FeedLikesPagingSource reading groupRemoteSource. It ties that flow to the view model
 * scope with cachedIn and keeps it in clubLikes for later calls. The BabyRepository goes only to
 * the BaseViewModel constructor.
 */
package com.tallemex.ui.community.viewmodel.group;

import androidx.lifecycle.ViewModelKt;

import com.tallemex.data.datasource.community.group.GroupRemoteSource;
import com.tallemex.data.repository.community.feed.FeedLikesPagingSource;
import com.tallemex.domain.models.community.group.feed.FeedLikeItem;
import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.ui.BaseViewModel;

import androidx.paging.CachedPagingDataKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;

public final class FeedLikeViewModel extends BaseViewModel {
  /**
   * Null until the first getLikes call, then holds the scoped flow for the rest of the view
   * model's life.
   */
  private Flow<PagingData<FeedLikeItem>> clubLikes;
  final GroupRemoteSource groupRemoteSource;

  public FeedLikeViewModel(GroupRemoteSource groupRemoteSource, BabyRepository babyRepository) {
    super(babyRepository);
    this.groupRemoteSource = groupRemoteSource;
  }

  private final Flow<PagingData<FeedLikeItem>> getClubLikes(double postSeq) {
    final Pager<Integer, FeedLikeItem> pager = new Pager<>(
        // Pages of 20 (the prefetch distance, as by default), no placeholders.
        new PagingConfig(20, 20, false),
        new Function0<PagingSource<Integer, FeedLikeItem>>() {
          @Override
          public PagingSource<Integer, FeedLikeItem> invoke() {
            // The Pager calls this factory for each new load generation, such as after a refresh,
            // so every source is new but uses the same postSeq.
            return new FeedLikesPagingSource(postSeq, groupRemoteSource);
          }
        }
    );
    return pager.getFlow();
  }

  // The paged flow is built once and cached in the view model scope.
  public final Flow<PagingData<FeedLikeItem>> getLikes(double postSeq) {
    Flow<PagingData<FeedLikeItem>> currentLikes = clubLikes;
    // After the first call, the stored flow is returned whatever postSeq is passed, so only the
    // first postSeq decides which post's likes load.
    if (currentLikes != null) return currentLikes;
    // cachedIn keeps loaded pages in the view model scope, so a collector that subscribes again
    // gets them without reloading.
    currentLikes = CachedPagingDataKt.cachedIn(getClubLikes(postSeq), ViewModelKt.getViewModelScope(this));
    clubLikes = currentLikes;
    return currentLikes;
  }
}
