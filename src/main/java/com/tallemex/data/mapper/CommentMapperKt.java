/*
 * Converts community comment GraphQL fragments, and the users embedded in them, into domain
 * Comment and User models. A top-level comment from the comments query is flattened together with
 * its nested replies into one list, and a written comment from the add mutation is unwrapped and
 * converted the same way as a fetched one. Each Comment conversion converts its author through the
 * User overload, and no state is kept between calls.
 */
package com.tallemex.data.mapper;

import com.tallemex.community.GetCommentsQuery;
import com.tallemex.community.WriteCommentMutation;
import com.tallemex.domain.models.User;
import com.tallemex.domain.models.article.Comment;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.CollectionUtils;
import unnamed.Intrinsics;

public final class CommentMapperKt {

    @NotNull
    public static final Comment map(@NotNull com.tallemex.fragment.Comment comment) {
        Intrinsics.checkNotNullParameter(comment, "<this>");
        // Comment and like counts are doubles cast to int, which truncates (4.0 gives 4). The
        // author comes from the embedded User fragment.
        Comment result = new Comment((int) comment.getCommentCnt(), comment.getCommentSeq(), comment.getContent(), comment.getCreateTime(), comment.getFilePath(), comment.getFileType(), comment.getOwnership(), comment.getSeq(), comment.getLiked(), (int) comment.getLikeCnt(), comment.getArticleOwnerShip(), map(comment.getFragments().getUser()));
        return result;
    }

    @NotNull
    public static final User map(@NotNull com.tallemex.fragment.User user) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        // The user sequence is boxed as a Double, and level, embryo and baby counts are truncated
        // to Integer when present or stay null. A null isBoardAdmin becomes false, and two further
        // slots are fixed to false and true.
        User result = new User(Double.valueOf(user.getUserSeq()), user.getNickname(), user.getLevel() != null ? Integer.valueOf((int) user.getLevel().doubleValue()) : null, user.getProfileImagePath(), user.isBoardAdmin() != null ? user.isBoardAdmin().booleanValue() : false, user.getEmbryoCnt() != null ? Integer.valueOf((int) user.getEmbryoCnt().doubleValue()) : null, user.getBabyCnt() != null ? Integer.valueOf((int) user.getBabyCnt().doubleValue()) : null, false, user.getAnonymousName(), true);
        return result;
    }

    @NotNull
    public static final List<Comment> map(@NotNull GetCommentsQuery.Comment comment) {
        Intrinsics.checkNotNullParameter(comment, "<this>");
        // With no replies field, the result holds only the converted parent comment.
        if (comment.getComments() == null) {
            List single = CollectionUtils.listOf(map(comment.getFragments().getComment()));
            return single;
        }
        List listOf = CollectionUtils.listOf(map(comment.getFragments().getComment()));
        Iterable<GetCommentsQuery.Comment1> replies = comment.getComments();
        // Each reply is unwrapped to its Comment fragment and converted in the order the server
        // sent it.
        ArrayList<Comment> destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(replies, 10));
        for (GetCommentsQuery.Comment1 reply : replies) {
            destination.add(map(reply.getFragments().getComment()));
        }
        // Replies come first, followed by the parent comment
        List result = CollectionUtils.plus(destination, listOf);
        return result;
    }

    @NotNull
    public static final Comment map(@NotNull WriteCommentMutation.AddComment comment) {
        Intrinsics.checkNotNullParameter(comment, "<this>");
        // This delegates to the fragment overload, so a newly written comment is converted exactly
        // like one fetched from the list query.
        return map(comment.getFragments().getComment());
    }
}
