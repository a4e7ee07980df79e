/*
 * Shows a paged list of feed comments and their replies, capped at ten rows unless the adapter is
 * built with limit false. Rows are matched by seq for diffing. changedLike and delete find a row
 * by seq in the current snapshot, change it in place and call notifyItemChanged so that it
 * rebinds. Deleted comments go into a local list that getItemViewType checks, so a rebind switches
 * the row to the deleted layout. Taps in a comment row go to the FeedCommentListener, and profile
 * taps go to the launcher function.
 */
package com.tallemex.ui.community.adapter.group;

import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.RequestManager;
import com.tallemex.R;
import com.tallemex.common.extensions.LoadImageExtensionKt;
import com.tallemex.databinding.CommentItemBinding;
import com.tallemex.databinding.DeletedItemBinding;
import com.tallemex.domain.models.User;
import com.tallemex.domain.models.community.group.feed.FeedComment;
import com.tallemex.utils.GlideRequests;
import com.tallemex.utils.InflaterUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FeedCommentAdapter extends PagingDataAdapter<FeedComment, FeedCommentAdapter.FeedCommentHolder> {

    public static final Companion Companion = new Companion();

    private final RequestManager glide;
    private final GlideRequests glideRequests;
    private final double userSeq;
    /**
     * Receives long presses, like taps, reply taps and comment image taps from every bound comment
     * row.
     */
    private final FeedCommentListener commentListener;
    /**
     * Called with the comment's user when the user box of a row is tapped.
     */
    private final Function1<User, Unit> launcher;
    /**
     * When true, getItemCount reports at most ten rows, however many are loaded.
     */
    private final boolean limit;

    /**
     * Comments marked deleted in this adapter; contains uses FeedComment equality, so a row counts
     * as deleted when an equal item is in this list. This class only adds entries and never
     * removes them.
     */
    private final ArrayList<FeedComment> deleted;

    /**
     * Rows with the same seq are the same comment; their contents match when FeedComment equality
     * holds, compared null-safely through Intrinsics.areEqual.
     */
    private static final DiffUtil.ItemCallback<FeedComment> DIFFER = new DiffUtil.ItemCallback<FeedComment>() {
        @Override
        public boolean areItemsTheSame(FeedComment oldItem, FeedComment newItem) {
            return oldItem.getSeq() == newItem.getSeq();
        }

        @Override
        public boolean areContentsTheSame(FeedComment oldItem, FeedComment newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    /**
     * Caps the count for the preview list: with limit true and 25 loaded comments this returns 10,
     * and with 7 it returns 7; with limit false the full loaded count is returned.
     */
    @Override
    public int getItemCount() {
        int size = super.getItemCount();
        return limit && size > 10 ? 10 : size;
    }

    // Deleted comments use the deleted-item layout (view type 1)
    @Override
    public int getItemViewType(int position) {
        FeedComment comment = getItem(position);
        if(deleted.contains(comment)) return 1;
        return 0;
    }

    public FeedCommentAdapter(RequestManager glide, GlideRequests glideRequests, double userSeq, FeedCommentListener commentListener, Function1<? super User, Unit> launcher, boolean limit) {
        super(DIFFER);
        this.glide = glide;
        this.glideRequests = glideRequests;
        this.userSeq = userSeq;
        this.commentListener = commentListener;
        // The cast narrows the wildcard type so launcher can be stored as a function of User; it
        // is only ever invoked with a User.
        this.launcher = (Function1<User, Unit>) launcher;
        this.limit = limit;
        deleted = new ArrayList<>();
    }

    /**
     * Defaults limit to true, so this form shows at most ten comments.
     */
    public FeedCommentAdapter(RequestManager glide, GlideRequests glideRequests, double userSeq, FeedCommentListener commentListener, Function1<? super User, Unit> launcher) {
        this(glide, glideRequests, userSeq, commentListener, launcher, true);
    }

    @Override
    public void onBindViewHolder(FeedCommentHolder holder, int position) {
        // getItem also tells the paging library which position is on screen; a null item, a
        // placeholder not yet loaded, leaves the row unbound.
        int pos = holder.getAbsoluteAdapterPosition();
        if(getItem(pos) != null)
            holder.bind(Objects.requireNonNull(getItem(pos)));
    }

    @Override
    public FeedCommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FeedCommentHolder holder;
        // View type 0 gets the full comment layout; any other value, 1 for deleted comments, gets
        // the deleted layout, which bind leaves as inflated.
        if(viewType == 0) {
            CommentItemBinding binding = CommentItemBinding.inflate(InflaterUtil.INSTANCE.inflater(parent), parent, false);
            holder = new FeedCommentHolder(binding);
        } else {
            DeletedItemBinding binding = DeletedItemBinding.inflate(InflaterUtil.INSTANCE.inflater(parent), parent, false);
            holder = new FeedCommentHolder(binding);
        }
        return holder;
    }

    /**
     * Copies liked and likeCnt from item onto the snapshot comment with the same seq, then rebinds
     * that row. The search walks the snapshot items in order and stops at the first match, so set
     * is the first row whose seq equals item's.
     */
    public final void changedLike(FeedComment item) {
        int set = -1;
        Iterator it = snapshot().getItems().iterator();
        int i2 = 0;
        while (true) {
            if(!it.hasNext()) {
                break;
            } else if(((FeedComment)it.next()).getSeq() == item.getSeq()) {
                set = i2;
                break;
            }
            ++i2;
        }

        FeedComment comment = snapshot().get(set);
        if(comment != null) {
            comment.setLiked(item.getLiked());
            comment.setLikeCnt(item.getLikeCnt());
        }

        // The rebind makes bind read the updated like fields from the same object.
        notifyItemChanged(set);
    }

    /**
     * Marks the comment with the given seq, and each of its replies, as deleted, rebinds their
     * rows and returns how many were marked. A comment with two replies returns 3; if the snapshot
     * entry at the found position is null, the result is 0.
     */
    public final int delete(double seq) {
        int set = -1;
        Iterator it = snapshot().getItems().iterator();
        int i2 = 0;
        while (true) {
            if(!it.hasNext()) {
                break;
            } else if(((FeedComment)it.next()).getSeq() == seq) {
                set = i2;
                break;
            }
            ++i2;
        }

        int deleteCount = 0;
        FeedComment comment = snapshot().get(set);
        if(comment != null) {
            deleted.add(comment);
            ++deleteCount;

            // Replies of the deleted comment are marked as deleted too
            if(!comment.getComments().isEmpty()) {
                Iterator it2 = comment.getComments().iterator();
                while (it2.hasNext()) {
                    FeedComment target = (FeedComment) it2.next();
                    int targetPosition = -1;

                    // Each reply's row position is found by searching the snapshot again by the
                    // reply's seq.
                    Iterator it3 = snapshot().getItems().iterator();
                    int i3 = 0;
                    while (true) {
                        if(!it3.hasNext()) {
                            break;
                        } else if(((FeedComment)it3.next()).getSeq() == target.getSeq()) {
                            targetPosition = i3;
                            break;
                        }
                        ++i3;
                    }

                    FeedComment targetComment = snapshot().get(targetPosition);
                    if(targetComment != null) {
                        deleted.add(targetComment);
                    }
                    // The count goes up once for every reply in the comment's list, including a
                    // reply whose snapshot entry is null.
                    ++deleteCount;
                    notifyItemChanged(targetPosition);
                }
            }
        }

        // The parent row is rebound last, so getItemViewType finds it in deleted and the row
        // switches to the deleted layout.
        notifyItemChanged(set);
        return deleteCount;
    }

    /**
     * Holds either a CommentItemBinding or a DeletedItemBinding, depending on the view type it was
     * created for.
     */
    public final class FeedCommentHolder extends RecyclerView.ViewHolder {

        private final ViewBinding binding;

        public final void bind(final FeedComment comment) {
            ViewBinding viewBinding = binding;
            // Only full comment rows are filled in; a holder built on the deleted layout shows
            // that layout unchanged.
            if(viewBinding instanceof CommentItemBinding) {
                ((CommentItemBinding)viewBinding).setComment(comment.toComment());

                // User Information
                ((CommentItemBinding)binding).userBox.getRoot().setOnClickListener(it -> {
                    onUserClick(FeedCommentAdapter.this, comment, it);
                });
                // Loads the commenter's profile image through the shared RequestManager, passing
                // the default user drawable to the helper.
                LoadImageExtensionKt.loadImageFromGlide(
                        glide,
                        ((CommentItemBinding)binding).userBox.ivThumb,
                        comment.getUser().getProfileImagePath(),
                        R.drawable.default_user
                );

                View view = ((CommentItemBinding)binding).contents;
                String content = comment.getContent();
                boolean isEnabled = true;

                // The contents view is hidden when the text is null, empty or only whitespace; 0
                // and 8 are View.VISIBLE and View.GONE.
                if(content == null || StringsKt.isBlank(content)) {
                    isEnabled = false;
                }
                view.setVisibility(isEnabled ? 0 : 8);

                // 좋아요
                ((CommentItemBinding)binding).likeText.setOnClickListener(it -> {
                    onLikeClick(FeedCommentAdapter.this, comment, it);
                });

                ((CommentItemBinding)binding).getRoot().setOnLongClickListener(it -> {
                    // Returning true consumes the long press, so the row's normal click does not
                    // also fire.
                    commentListener.longClickListener(comment);
                    return true;
                });

                (((CommentItemBinding)binding).appendComment).setOnClickListener(it -> {
                    onApplyClick(FeedCommentAdapter.this, comment, it);
                });

                ((CommentItemBinding)binding).likeText.setVisibility(View.VISIBLE);
                ((CommentItemBinding)binding).deleteComment.setVisibility(View.GONE);
                ((CommentItemBinding)binding).modifyComment.setVisibility(View.GONE);

                ((CommentItemBinding)binding).userBox.writer.setVisibility(comment.getPostOwnership() ? View.VISIBLE :View.GONE);

                // The child and embryo badges show only for commenters who do not own the post;
                // the post owner gets the writer badge instead.
                View birth = ((CommentItemBinding)binding).userBox.childImage;
                birth.setVisibility(!comment.getPostOwnership() && comment.getUser().getHasChild() ? View.VISIBLE : View.GONE);

                View prepare = ((CommentItemBinding)binding).userBox.userImage;
                prepare.setVisibility(!comment.getPostOwnership() && comment.getUser().getHasEmbryo() ? View.VISIBLE : View.GONE);

                // 댓글 이미지
                if (comment.getFileType() != null) {
                    // The comment image shows only when a file type is set and the path is not
                    // blank. Every branch sets the visibility, because a recycled holder may still
                    // show the previous row's image.
                    boolean enable = true;
                    String filePath = comment.getFilePath();
                    if(filePath == null || StringsKt.isBlank(filePath)) {
                        enable = false;
                    }
                    if(enable) {
                        // comment image view 가시화 결정.
                        glideRequests.load(comment.getFilePath())
                                .placeholder(R.drawable.loading_placeholder)
                                .error(R.color.gray)
                                .into(((CommentItemBinding)binding).commentImage);

                        ((CommentItemBinding)binding).commentImage.setVisibility(View.VISIBLE);
                        ((CommentItemBinding)binding).commentImage.setOnClickListener(it -> {
                            onCommentImageClick(FeedCommentAdapter.this, comment, it);
                        });
                    } else {
                        ((CommentItemBinding)binding).commentImage.setVisibility(View.GONE);
                    }
                } else {
                    ((CommentItemBinding)binding).commentImage.setVisibility(View.GONE);
                }

                // Only top-level comments, those with no commentSeq, show the reply button;
                // replies hide it.
                if(comment.getCommentSeq() == null) // 일반 커멘트
                    (((CommentItemBinding)binding).appendComment).setVisibility(View.VISIBLE);
                else  // 대댓글
                    (((CommentItemBinding)binding).appendComment).setVisibility(View.GONE);

                ((CommentItemBinding)binding).executePendingBindings();
            }
        }

        public FeedCommentHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * requireNonNull holds here, because this click listener is only set when the file path is
         * not blank.
         */
        private static final void onCommentImageClick(FeedCommentAdapter adapter, FeedComment comment, View it) {
            adapter.commentListener.imageCallback(Objects.requireNonNull(comment.getFilePath()));
        }

        private static final void onLikeClick(FeedCommentAdapter adapter, FeedComment comment, View it) {
            adapter.commentListener.likeCallback(comment);
        }

        private static final void onUserClick(FeedCommentAdapter adapter, FeedComment comment, View it) {
            adapter.launcher.invoke(comment.getUser());
        }

        private static final void onApplyClick(FeedCommentAdapter adapter, FeedComment comment, View it) {
            adapter.commentListener.commentApplyCallback(comment);
        }
    }

    public static final class Companion {
        private Companion() {}
    }

}
