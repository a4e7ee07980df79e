package com.tallemex.data.repository.community.home;

public final class SearchArticlePagingSourceKt {
    /**
     * Separate private copy of the community pager's start page; keep the two equal.
     */
    private static final int ARTICLE_STARTING_PAGE = 1; /* 게시글 조회 페이지 시작 지점 페이지 */
}
