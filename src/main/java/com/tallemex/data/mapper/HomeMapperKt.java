/*
 * Converts several community-article query results into the domain ArticleV2 model. Each wrapper
 * overload takes the shared Article fragment out of its query type and passes it to mapArticle. As
 * a result, article lists, user custom articles, popular-in-day articles and event articles are
 * all built by the same code. mapArticle copies the fragment's values, turns the string seq into a
 * double and hands the writer fields to BoardMapperKt.mapUser.
 */
package com.tallemex.data.mapper;

import com.tallemex.community.EventArticlesQuery;
import com.tallemex.community.GetPopularBoardsQuery;
import com.tallemex.community.UserCustomArticlesQuery;
import com.tallemex.domain.models.User;
import com.tallemex.domain.models.community.home.ArticleV2;
import com.tallemex.fragment.Article;
import com.tallemex.fragment.ArticleList;

import unnamed.Intrinsics;

public final class HomeMapperKt {
    /**
     * Double.parseDouble throws NumberFormatException when seq is not numeric; a seq of "42"
     * becomes 42.0.
     */
    public static final ArticleV2 mapArticle(Article article) {
        Intrinsics.checkNotNullParameter(article, "<this>");
        String seq = article.getSeq();
        double parseDouble = Double.parseDouble(seq);
        // Comparing against true turns both null and false into false, so only a Boolean true sets
        // showEmblem.
        boolean showEmblem = Intrinsics.areEqual(article.getShowEmblem(), (Object) true);
        Double abSeq = article.getAbSeq();
        double boardSeq = article.getBoardSeq();
        String boardName = article.getBoardName();
        String tag = article.getTag();
        Double commentCnt = article.getCommentCnt();
        Double readCnt = article.getReadCnt();
        Double likeCnt = article.getLikeCnt();
        String title = article.getTitle();
        String content = article.getContent();
        String createTime = article.getCreateTime();
        User mapUser = BoardMapperKt.mapUser(article);
        Boolean isNotice = article.isNotice();
        Boolean isAllNotice = article.isAllNotice();
        String filePath = article.getFilePath();
        String fileType = article.getFileType();
        Boolean isArticleBlocked = article.isArticleBlocked();
        String startDate = article.getStartDate();
        String endDate = article.getEndDate();
        // Arguments are positional: a literal 0 follows isArticleBlocked, and endDate is passed
        // before startDate. Any reordering of ArticleV2's parameters must be matched here.
        return new ArticleV2(parseDouble, showEmblem, abSeq, boardSeq, boardName, tag, commentCnt, readCnt, likeCnt, title, content, createTime, mapUser, isNotice, isAllNotice, filePath, fileType, isArticleBlocked, 0, endDate, startDate, article.getRegistrationDate());
    }

    /**
     * The fragment getter's result goes straight to mapArticle without a null check of its own.
     * The four wrapper overloads differ only in their source query type.
     */
    public static final ArticleV2 map(ArticleList.Article article) {
        Intrinsics.checkNotNullParameter(article, "<this>");
        return mapArticle(article.getFragments().getArticle());
    }

    public static final ArticleV2 map(UserCustomArticlesQuery.Article article) {
        Intrinsics.checkNotNullParameter(article, "<this>");
        return mapArticle(article.getFragments().getArticle());
    }

    public static final ArticleV2 map(GetPopularBoardsQuery.LatestPopularArticlesInDay day) {
        Intrinsics.checkNotNullParameter(day, "<this>");
        return mapArticle(day.getFragments().getArticle());
    }

    public static final ArticleV2 map(EventArticlesQuery.EventArticle article) {
        Intrinsics.checkNotNullParameter(article, "<this>");
        return mapArticle(article.getFragments().getArticle());
    }
}
