/*
 * Converts the ArticleDetails fragment into a domain Article, and a domain Article into a
 * CommunityPost summary. map(ArticleDetails) calls mapUser for the writer and map(ArticleFile) for
 * each attachment. Counts that arrive as Double are narrowed to Integer, and null stays null.
 * mapPost builds its file fields only from the first attachment of an Article.
 */
package com.tallemex.data.mapper;

import com.tallemex.domain.models.CommunityPost;
import com.tallemex.domain.models.User;
import com.tallemex.domain.models.article.Article;
import com.tallemex.domain.models.article.ArticleFile;
import com.tallemex.fragment.ArticleDetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import unnamed.Intrinsics;

public final class PostMapperKt {
    /**
     * CollectionsKt.first throws NoSuchElementException on an empty list, so mapPost needs at
     * least one ArticleFile. Slots with no source value get literal null or false, and the writer
     * is passed through as stored on the Article.
     */
    public static final CommunityPost mapPost(Article article) {
        Intrinsics.checkNotNullParameter(article, "<this>");
        return new CommunityPost(null, false, article.getSeq(), article.getBoardSeq(), article.getBoardName(), article.getTag(), article.getCommentCnt(), article.getReadCnt(), article.getLikeCnt(), article.getTitle(), article.getCreateTime(), ((ArticleFile) CollectionsKt.first(article.getArticleFile())).getFilePath(), ((ArticleFile) CollectionsKt.first(article.getArticleFile())).getFileType(), article.isBoardAdmin(), null, null, article.isArticleBlocked(), article.getWriter(), null, null, article.getRegistrationDate(), null);
    }

    public static final Article map(ArticleDetails details) {
        List list;
        Intrinsics.checkNotNullParameter(details, "<this>");
        String seq = details.getSeq();
        String boardName = details.getBoardName();
        double boardSeq = details.getBoardSeq();
        boolean ownership = details.getOwnership();
        String title = details.getTitle();
        String tag = details.getTag();
        String content = details.getContent();
        String createTime = details.getCreateTime();
        Double commentCnt = details.getCommentCnt();
        // The (int) cast truncates toward zero, so 3.9 becomes 3. Values beyond int range clamp to
        // Integer.MAX_VALUE or MIN_VALUE, and NaN becomes 0. readCnt and likeCnt follow the same
        // rule.
        Integer commentCount = commentCnt == null ? null : Integer.valueOf((int) commentCnt.doubleValue());
        Double readCnt = details.getReadCnt();
        Integer readCount = readCnt == null ? null : Integer.valueOf((int) readCnt.doubleValue());
        Double likeCnt = details.getLikeCnt();
        Integer likeCount = likeCnt == null ? null : Integer.valueOf((int) likeCnt.doubleValue());
        boolean liked = details.getLiked();
        Boolean isArticleBlocked = details.isArticleBlocked();
        User writer = mapUser(details);
        Boolean isBoardAdmin = details.isBoardAdmin();
        Iterable articleFiles = details.getArticleFiles();
        // A null file list becomes the shared immutable EmptyList, so Article always gets a
        // non-null list. If mapPost is later given such an Article, its first() call throws.
        if (articleFiles != null) {
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(articleFiles, 10));
            for (Object item : articleFiles) {
                list.add(map((ArticleDetails.ArticleFile) item));
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        List articleFile = list;
        String registrationDate = details.getRegistrationDate();
        return new Article(seq, boardName, boardSeq, ownership, title, tag, content, createTime, commentCount, readCount, likeCount, liked, isArticleBlocked, writer, isBoardAdmin, articleFile, registrationDate);
    }

    /**
     * Builds the writer from the article's own fields. A null isBoardAdmin or isUserBlocked
     * becomes false. level, embryoCnt and babyCnt are truncated like the article counts, and the
     * last two constructor slots are always "" and true.
     */
    public static final User mapUser(ArticleDetails details) {
        Intrinsics.checkNotNullParameter(details, "<this>");
        Double userSeq = details.getUserSeq();
        String nickname = details.getNickname();
        Double level = details.getLevel();
        Integer levelValue = level == null ? null : Integer.valueOf((int) level.doubleValue());
        String profileImagePath = details.getProfileImagePath();
        Boolean isBoardAdmin = details.isBoardAdmin();
        boolean boardAdmin = isBoardAdmin == null ? false : isBoardAdmin.booleanValue();
        Double embryoCnt = details.getEmbryoCnt();
        Integer embryoCount = embryoCnt == null ? null : Integer.valueOf((int) embryoCnt.doubleValue());
        Double babyCnt = details.getBabyCnt();
        Integer babyCount = babyCnt == null ? null : Integer.valueOf((int) babyCnt.doubleValue());
        Boolean isUserBlocked = details.isUserBlocked();
        boolean userBlocked = isUserBlocked == null ? false : isUserBlocked.booleanValue();
        User user = new User(userSeq, nickname, levelValue, profileImagePath, boardAdmin, embryoCount, babyCount, userBlocked, "", true);
        return user;
    }

    /**
     * Copies the four attachment values unchanged; order is seq, fileIdx, fileType, filePath.
     */
    public static final ArticleFile map(ArticleDetails.ArticleFile file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        return new ArticleFile(file.getSeq(), file.getFileIdx(), file.getFileType(), file.getFilePath());
    }
}
