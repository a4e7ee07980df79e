/*
 * Declares a private constant giving 1 as the feed starting page.
 */
package com.tallemex.data.repository.community.feed;

public final class FeedPagingSourceKt {
    private static final int FEED_STARTING_PAGE = 1;
}
