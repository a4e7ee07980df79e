package com.tallemex.data.repository.community.home;

public final class CommunityArticlePagingSourceKt {
    /**
     * Private; the search pager holds a separate copy, so change both together.
     */
    private static final int ARTICLE_STARTING_PAGE = 1; /* 게시글 조회 페이지 시작 지점 페이지 */
}
