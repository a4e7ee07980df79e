/*
 * Callbacks a feed item reports to: a whole-item click, comment and image clicks, and two
 * like-click forms, one also carrying a like type and position.
 */
package com.tallemex.ui.community.adapter.group.holder;

import com.tallemex.domain.models.community.LikeType;
import com.tallemex.domain.models.community.group.feed.Feed;

public interface FeedListener {

    void onClick(Feed feed);

    void onLikeClick(Feed feed);

    void onLikeClick(Feed feed, LikeType likeType, int pos);

    void onCommentClick(Feed feed);

    void onImageClick(Feed feed);
}
