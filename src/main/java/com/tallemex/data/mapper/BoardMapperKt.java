/*
 * Maps community GraphQL results to domain models: boards to CommunityBoard, article fragments to
 * CommunityPost with their author as a User, and the add-article mutation result to
 * BoardExecResult. Nullable numeric counts are cast to int when present and otherwise kept null,
 * and some nullable flags default to false.
 */
package com.tallemex.data.mapper;

import com.tallemex.community.AddArticleMutation;
import com.tallemex.community.GetBoardsQuery;
import com.tallemex.domain.models.CommunityBoard;
import com.tallemex.domain.models.CommunityPost;
import com.tallemex.domain.models.User;
import com.tallemex.domain.models.community.BoardExecResult;
import com.tallemex.fragment.Article;

public final class BoardMapperKt {
    /**
     * The board seq arrives as a string and is parsed, so "12" becomes 12.0; Double.parseDouble
     * throws NumberFormatException on non-numeric text and NullPointerException on null.
     */
    public static final CommunityBoard map(GetBoardsQuery.Board board) {
        return new CommunityBoard(
                Double.parseDouble(board.getSeq()),
                board.getBoardName(),
                board.getBoardType(),
                board.getActiveImgPath(),
                board.getInactiveImgPath(),
                board.getIconPath()
        );
    }

    /**
     * Builds the post author from the article's own fields. Null admin or blocked flags become
     * false, null counts stay null, and the last argument is always true.
     */
    public static final User mapUser(Article article) {
        return new User(article.getUserSeq(),
                article.getNickname(),
                article.getLevel() != null ? (int) article.getLevel().doubleValue() : null,
                article.getProfileImagePath(),
                article.isBoardAdmin() != null ? article.isBoardAdmin().booleanValue() : false,
                article.getEmbryoCnt() != null ? (int) article.getEmbryoCnt().doubleValue() : null,
                article.getBabyCnt() != null ? (int) article.getBabyCnt().doubleValue() : null,
                article.isUserBlocked() != null ? article.isUserBlocked().booleanValue() : false,
                article.getAnonymousName(), true);

    }

    /**
     * showEmblem uses Boolean.TRUE.equals, so null counts as false. Unlike in mapUser, the admin,
     * notice and blocked flags pass through unconverted, and the last argument is always null.
     */
    public static final CommunityPost map(Article article) {
        return new CommunityPost(
                article.getAbSeq(),
                Boolean.TRUE.equals(article.getShowEmblem()),
                article.getSeq(),
                article.getBoardSeq(),
                article.getBoardName(),
                article.getTag(),
                article.getCommentCnt() != null ? (int) article.getCommentCnt().doubleValue() : null,
                article.getReadCnt() != null ? (int) article.getReadCnt().doubleValue() : null,
                article.getLikeCnt() != null ? (int) article.getLikeCnt().doubleValue() : null,
                article.getTitle(),
                article.getCreateTime(),
                article.getFilePath(),
                article.getFileType(),
                article.isBoardAdmin(),
                article.isNotice(),
                article.isAllNotice(),
                article.isArticleBlocked(),
                mapUser(article),
                article.getStartDate(),
                article.getEndDate(),
                article.getRegistrationDate(),
                null);
    }

    /**
     * Copies the status, message and article sequence from the mutation result unchanged.
     */
    public static final BoardExecResult map(AddArticleMutation.AddArticle addArticle) {
        return new BoardExecResult(
                addArticle.getStatus(),
                addArticle.getMessage(),
                addArticle.getArticleSeq()
        );
    }
}
