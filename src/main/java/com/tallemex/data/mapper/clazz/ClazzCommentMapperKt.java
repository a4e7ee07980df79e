/*
 * Turns the series comment and reply query results into paged lists of domain ClazzComment. Both
 * paged overloads copy the pagination meta into PaginationMeta and map each node's
 * SeriesCommentFragment through the single-comment overload, so changes to comment fields belong
 * in that one method. Comment ids and related seqs become strings, and missing user data is
 * replaced by defaults.
 */
package com.tallemex.data.mapper.clazz;

import com.tallemex.clazz.GetSeriesCommentsQuery;
import com.tallemex.clazz.GetSeriesRepliesQuery;
import com.tallemex.clazz.fragment.PaginationMetaFragment;
import com.tallemex.clazz.fragment.SeriesCommentFragment;
import com.tallemex.clazz.fragment.UserFragment;
import com.tallemex.domain.models.PaginationItem;
import com.tallemex.domain.models.PaginationMeta;
import com.tallemex.domain.models.clazz.ClazzComment;

import java.util.ArrayList;

import unnamed.CollectionUtils;

public final class ClazzCommentMapperKt {
    public static final PaginationItem<ClazzComment> map(GetSeriesRepliesQuery.ClassSeriesCommentReplies receiver) {
        PaginationMetaFragment paginationMetaFragment = receiver.getMeta().getFragments().getPaginationMetaFragment();
        Double totalPage;
        // The int casts drop any fraction, so a totalPage of 3.0 gives 3, and a null totalPage
        // becomes 0 rather than failing.
        PaginationMeta paginationMeta = new PaginationMeta((int) paginationMetaFragment.getPage(), (int) paginationMetaFragment.getLimit(), (int) paginationMetaFragment.getTotalCount(), (totalPage = paginationMetaFragment.getTotalPage()) != null ? (int) totalPage.doubleValue() : 0);
        Iterable<GetSeriesRepliesQuery.Node> nodes = receiver.getNodes();
        ArrayList<ClazzComment> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nodes, 10));
        for (GetSeriesRepliesQuery.Node node : nodes) {
            // Nodes are added in iteration order, so the list matches the server's page order.
            arrayList.add(map(node.getFragments().getSeriesCommentFragment()));
        }
        return new PaginationItem<>(paginationMeta, arrayList);
    }

    /**
     * Same conversion as the replies overload, applied to the top-level comments result.
     */
    public static final PaginationItem<ClazzComment> map(GetSeriesCommentsQuery.ClassSeriesComments receiver) {
        PaginationMetaFragment paginationMetaFragment = receiver.getMeta().getFragments().getPaginationMetaFragment();
        Double totalPage;
        PaginationMeta paginationMeta = new PaginationMeta((int) paginationMetaFragment.getPage(), (int) paginationMetaFragment.getLimit(), (int) paginationMetaFragment.getTotalCount(), (totalPage = paginationMetaFragment.getTotalPage()) != null ? (int) totalPage.doubleValue() : 0);
        Iterable<GetSeriesCommentsQuery.Node> nodes = receiver.getNodes();
        ArrayList<ClazzComment> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nodes, 10));
        for (GetSeriesCommentsQuery.Node node : nodes) {
            arrayList.add(map(node.getFragments().getSeriesCommentFragment()));
        }
        return new PaginationItem<>(paginationMeta, arrayList);
    }

    /**
     * Builds one ClazzComment; the user, parent comment and report fields are null-checked, while
     * stat is dereferenced directly and must be present in the fragment.
     */
    public static final ClazzComment map(SeriesCommentFragment receiver) {
        String str;
        String profileImagePath;
        String valueOf = String.valueOf(receiver.getSeq());
        String valueOf2 = String.valueOf(receiver.getUserSeq());
        String valueOf3 = String.valueOf(receiver.getClassSeriesSeq());
        String valueOf4 = String.valueOf(receiver.getClassEpisodeSeq());
        String content = receiver.getContent();
        String filePath = receiver.getFilePath();
        boolean showMention = receiver.getShowMention();
        String createdAt = receiver.getCreatedAt();
        boolean isMine = receiver.isMine();
        boolean liked = receiver.getLiked();
        boolean isDeleted = receiver.isDeleted();
        SeriesCommentFragment.User user = receiver.getUser();
        SeriesCommentFragment.User.Fragments fragments;
        UserFragment userFragment;
        // Any missing link in user, fragments, userFragment or nickname yields an empty nickname,
        // so the model always gets a non-null name.
        if (user == null || (fragments = user.getFragments()) == null || (userFragment = fragments.getUserFragment()) == null || (str = userFragment.getNickname()) == null) {
            str = "";
        }
        String str2 = str;
        SeriesCommentFragment.User user2 = receiver.getUser();
        SeriesCommentFragment.User.Fragments fragments2;
        UserFragment userFragment2;
        // The profile image path walks the same chain separately and is left null when the chain
        // breaks; a present userFragment passes its path through unchanged.
        if (user2 != null && (fragments2 = user2.getFragments()) != null && (userFragment2 = fragments2.getUserFragment()) != null) {
            profileImagePath = userFragment2.getProfileImagePath();
        } else {
            profileImagePath = null;
        }
        SeriesCommentFragment.ParentComment parentComment = receiver.getParentComment();
        // The parent seq is formatted through Double.toString, so a seq of 12 becomes "12.0"; the
        // report flag is true whenever a commentReport object exists, and the stat counts are
        // truncated to int.
        return new ClazzComment(valueOf, valueOf2, valueOf3, valueOf4, content, filePath, showMention, createdAt, isMine, liked, isDeleted, str2, profileImagePath, parentComment != null ? Double.valueOf(parentComment.getSeq()).toString() : null, (int) receiver.getStat().getCommentCnt(), (int) receiver.getStat().getLikeCnt(), receiver.getCommentReport() != null);
    }
}
