/*
 * Callbacks a comment row raises for a long press, a like tap, a reply tap, and an image tap with
 * the image path.
 */
package com.tallemex.ui.community.adapter.group;

import com.tallemex.domain.models.community.group.feed.FeedComment;

public interface FeedCommentListener {
    void longClickListener(FeedComment feedComment);

    void likeCallback(FeedComment feedComment);

    void commentApplyCallback(FeedComment feedComment);

    void imageCallback(String url);
}
