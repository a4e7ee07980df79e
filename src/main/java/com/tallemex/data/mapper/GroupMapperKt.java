/*
 * Maps club post, comment and club fragments into the domain Feed, FeedComment, User and Group
 * models. Feed and FeedComment each build their author through the matching mapUser overload. Seq
 * values that arrive as text are parsed with Double.parseDouble, and double counts are truncated
 * to int. In Feed, missing counts become 0, a missing liked flag becomes false, and a missing
 * title or registration date becomes an empty string.
 */
package com.tallemex.data.mapper;

import com.tallemex.domain.models.User;
import com.tallemex.domain.models.community.LikeType;
import com.tallemex.domain.models.community.group.Group;
import com.tallemex.domain.models.community.group.feed.Feed;
import com.tallemex.domain.models.community.group.feed.FeedComment;
import com.tallemex.domain.models.community.group.feed.FeedImage;
import com.tallemex.fragment.ClubPost;
import com.tallemex.fragment.ClubPostComment;
import com.tallemex.fragment.Clubs;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import unnamed.Intrinsics;

public final class GroupMapperKt {

    public static final Feed map(ClubPost post) {
        Intrinsics.checkNotNullParameter(post, "<this>");
        // The post seq arrives as text, so "105" becomes 105.0. Null or non-numeric text throws
        // and stops the post from mapping.
        double seq = Double.parseDouble(post.getSeq());
        String content = post.getContent();
        String createTime = post.getCreateTime();
        String updateTime = post.getUpdateTime();
        boolean ownership = post.getOwnership();
        Boolean liked = post.isLiked();
        boolean isLiked = liked != null ? liked.booleanValue() : false;
        String likedType = post.getLikedType();
        // A missing liked type stays null rather than getting a default. A present one is looked
        // up by name with valueOf.
        LikeType type = likedType != null ? LikeType.valueOf(likedType) : null;
        Double readCnt = post.getReadCnt();
        // The cast truncates toward zero, so a count of 12.9 becomes 12. A null count becomes 0.
        int readCount = readCnt != null ? (int) readCnt.doubleValue() : 0;
        Double commentCnt = post.getCommentCnt();
        int commentCount = commentCnt != null ? (int) commentCnt.doubleValue() : 0;
        Double likeCnt = post.getLikeCnt();
        int likeCount = likeCnt != null ? (int) likeCnt.doubleValue() : 0;
        User user = mapUser(post);
        String clubTitle = post.getClubTitle();
        // Null title and registration date are replaced with empty strings, so Feed never receives
        // null for either.
        String title = clubTitle == null ? "" : clubTitle;
        String registerationDate = post.getRegisterationDate();
        String registrationDate = registerationDate == null ? "" : registerationDate;
        Iterable clubPostFiles = post.getClubPostFiles();
        List list;
        if (clubPostFiles != null) {
            int size = CollectionsKt.collectionSizeOrDefault(clubPostFiles, 10);
            ArrayList images = new ArrayList<>(size);
            for (ClubPost.ClubPostFile file : (Iterable<ClubPost.ClubPostFile>) clubPostFiles) {
                String fileSeqText = file.getSeq();
                // Each file needs both a seq and a path, and both are checked here. The seq is
                // then parsed from text into a double.
                Intrinsics.checkNotNull(fileSeqText);
                double fileSeq = Double.parseDouble(fileSeqText);
                String filePath = file.getFilePath();
                Intrinsics.checkNotNull(filePath);
                Double fileIdx = file.getFileIdx();
                String fileType = file.getFileType();
                String imagePath = file.getFilePath();
                String fileKey = file.getFileKey();
                // The path is passed twice, as the file path and as the image path. The trailing
                // 1, 0 and 0 are fixed for every image from this mapper.
                images.add(new FeedImage(fileSeq, filePath, fileIdx, fileType, imagePath, fileKey, 1, 0, 0));
            }
            list = images;
        } else {
            // A missing file list becomes Kotlin's shared read-only empty list, so the feed's
            // image list must not be modified.
            list = EmptyList.INSTANCE;
        }
        return new Feed(seq, content, createTime, updateTime, ownership, isLiked, type, readCount, commentCount,
                likeCount, user, title, registrationDate, list);
    }

    /**
     * Builds the post's author. The user seq goes through Double.valueOf, and the level is
     * truncated to int, so 3.0 becomes 3. Missing embryo and baby counts stay null, a missing
     * blocked flag becomes false, and the last two arguments are always an empty string and true.
     */
    public static final User mapUser(ClubPost post) {
        Intrinsics.checkNotNullParameter(post, "<this>");
        Double embryoCnt;
        Double babyCnt;
        Boolean userBlocked;
        User user;
        user = new User(Double.valueOf(post.getUserSeq()), post.getNickname(), Integer.valueOf((int) post.getLevel()),
                post.getProfileImagePath(), post.isBoardAdmin(),
                (embryoCnt = post.getEmbryoCnt()) != null ? Integer.valueOf((int) embryoCnt.doubleValue()) : null,
                (babyCnt = post.getBabyCnt()) != null ? Integer.valueOf((int) babyCnt.doubleValue()) : null,
                (userBlocked = post.isUserBlocked()) != null ? userBlocked.booleanValue() : false, "", true);
        return user;
    }

    /**
     * Same as the post overload, except the blocked flag is never read from the comment and is
     * always false.
     */
    public static final User mapUser(ClubPostComment comment) {
        Intrinsics.checkNotNullParameter(comment, "<this>");
        Double embryoCnt;
        Double babyCnt;
        User user;
        user = new User(Double.valueOf(comment.getUserSeq()), comment.getNickname(),
                Integer.valueOf((int) comment.getLevel()), comment.getProfileImagePath(), comment.isBoardAdmin(),
                (embryoCnt = comment.getEmbryoCnt()) != null ? Integer.valueOf((int) embryoCnt.doubleValue()) : null,
                (babyCnt = comment.getBabyCnt()) != null ? Integer.valueOf((int) babyCnt.doubleValue()) : null, false,
                "", true);
        return user;
    }

    /**
     * Comment count and like count are truncated to int. The seq is parsed from text, while the
     * comment seq is passed through unchanged. The list argument is always empty and the last
     * argument is always 0.
     */
    public static final FeedComment map(ClubPostComment comment) {
        Intrinsics.checkNotNullParameter(comment, "<this>");
        return new FeedComment(comment.getCommentSeq(), (int) comment.getCommentCnt(), comment.getContent(),
                comment.getCreateTime(), comment.getFilePath(), comment.getFileType(), comment.getOwnership(),
                comment.getPostOwnerShip(), Double.parseDouble(comment.getSeq()), comment.getLiked(),
                (int) comment.getLikeCnt(), mapUser(comment), kotlin.collections.CollectionsKt.emptyList(), 0);
    }

    /**
     * The club seq is parsed from text into a double, and the member and post counts are truncated
     * to int. All other fields pass through unchanged.
     */
    public static final Group map(Clubs clubs) {
        Intrinsics.checkNotNullParameter(clubs, "<this>");
        return new Group(Double.parseDouble(clubs.getSeq()), clubs.getTitle(), clubs.getDescription(),
                (int) clubs.getMemberCnt(), (int) clubs.getPostCnt(), clubs.getThumbnailPath(), clubs.isJoined(),
                clubs.getJoinedAt(), clubs.getDetailThumbnailPath(), clubs.getBackgroundColor());
    }
}
