/*
 * Shows a paged feed of community posts in a RecyclerView, one article row per loaded
 * CommunityPost. PagingDataAdapter supplies the items, compared by seq for identity and by
 * equality for content. Each row binds the post to a data-binding layout, sets the writer badges,
 * a preview image and an optional tag before the title. Taps on the row or on the comment box go
 * to optional callbacks. updateItem lets a caller push new counters for a post that is already
 * loaded, without reloading the page.
 */
package com.tallemex.ui.community.adapter.user;

import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.tallemex.R;
import com.tallemex.common.extensions.LoadImageExtensionKt;
import com.tallemex.databinding.LayoutArticleItem2Binding;
import com.tallemex.domain.models.CommunityPost;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class UserPostAdapter extends PagingDataAdapter<CommunityPost, UserPostAdapter.PostHolder> {
    public static final Companion Companion;
    private static final DiffUtil.ItemCallback<CommunityPost> DIFFER;
    private final RequestManager glide;
    private double lastNotice;
    private Function1<? super CommunityPost, Unit> onCommentClick;
    private Function1<? super CommunityPost, Unit> onPostClick;

    public final class PostHolder extends RecyclerView.ViewHolder {
        /**
         * Typed as ViewDataBinding, so bind checks for LayoutArticleItem2Binding before touching
         * the layout's views; onCreateViewHolder only ever creates that type.
         */
        private final ViewDataBinding binding;

        public PostHolder(ViewDataBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        private static final void invokePostClick(UserPostAdapter userPostAdapter, CommunityPost communityPost, View view) {
            // The callback is read at tap time, and the tap is ignored while none is set.
            Function1 callback = userPostAdapter.onPostClick;
            if (callback != null) {
                callback.invoke(communityPost);
            }
        }

        private static final void invokeCommentClick(UserPostAdapter userPostAdapter, CommunityPost communityPost, View view) {
            Function1 callback = userPostAdapter.onCommentClick;
            if (callback != null) {
                callback.invoke(communityPost);
            }
        }

        /**
         * The method ends with executePendingBindings so the data-bound views update during this
         * bind rather than on a later frame, which matters for rows recycled while scrolling.
         */
        public final void bind(CommunityPost item) {
            ViewDataBinding binding = this.binding;
            if (!(binding instanceof LayoutArticleItem2Binding)) {
                return;
            }
            ((LayoutArticleItem2Binding) binding).setItem(item);
            ((LayoutArticleItem2Binding) this.binding).userNickname.setText(item.getWriter().getUserBoxName());
            LoadImageExtensionKt.loadImageFromGlide(UserPostAdapter.this.glide, ((LayoutArticleItem2Binding) this.binding).preview, item.getFilePath(), Integer.valueOf((int) R.drawable.default_user));
            // Badge visibilities are set only when the board seq, cast to int, is not 5. On board
            // 5, or when a count is null, the badge views are left untouched here.
            if (((int) item.getBoardSeq()) != 5) {
                Number embryoCnt = item.getWriter().getEmbryoCnt();
                if (embryoCnt != null) {
                    // For example, an embryoCnt of 2 makes userImage VISIBLE, and 0 makes it GONE.
                    boolean hasEmbryo = embryoCnt.intValue() > 0;
                    View userImage = ((LayoutArticleItem2Binding) this.binding).userImage;
                    userImage.setVisibility(hasEmbryo ? 0 : 8);
                }
                Number babyCnt = item.getWriter().getBabyCnt();
                if (babyCnt != null) {
                    boolean hasBaby = babyCnt.intValue() > 0;
                    View childImage = ((LayoutArticleItem2Binding) this.binding).childImage;
                    childImage.setVisibility(hasBaby ? 0 : 8);
                }
            }
            View preview = ((LayoutArticleItem2Binding) this.binding).preview;
            String filePath = item.getFilePath();
            // The preview stays hidden for a null path and is shown only when isBlank returns false
            // for a non-null path. The image load above runs either way.
            boolean noPreview = true;
            if (filePath != null && !kotlin.text.StringsKt.isBlank(filePath)) {
                noPreview = false;
            }
            preview.setVisibility(!noPreview ? 0 : 8);
            ((LayoutArticleItem2Binding) this.binding).getRoot().setOnClickListener(view -> invokePostClick(UserPostAdapter.this, item, view));
            ((LayoutArticleItem2Binding) this.binding).commentCountBox.setOnClickListener(view -> invokeCommentClick(UserPostAdapter.this, item, view));
            // The tag is shown when getTag is non-null, but its label text comes from getGetTag.
            // With no tag the label becomes INVISIBLE, which keeps its space in the layout, and
            // the title is set without a span.
            if (item.getTag() != null) {
                ((LayoutArticleItem2Binding) this.binding).tag.setVisibility(0);
                ((LayoutArticleItem2Binding) this.binding).tag.setText(item.getGetTag());
                // Indent the title so that it starts after the tag label.
                SpannableString spannableString = new SpannableString(item.getTitle());
                ((LayoutArticleItem2Binding) this.binding).tag.measure(0, 0);
                // measure(0, 0) passes UNSPECIFIED specs, so the tag reports its natural width
                // before layout. The first title line is indented by that width plus 20 px and
                // later lines by 0; for an 80 px tag, the first line starts at 100 px. Flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE.
                spannableString.setSpan(new LeadingMarginSpan.Standard(((LayoutArticleItem2Binding) this.binding).tag.getMeasuredWidth() + 20, 0), 0, spannableString.length(), 33);
                ((LayoutArticleItem2Binding) this.binding).title.setText(spannableString);
            } else {
                ((LayoutArticleItem2Binding) this.binding).tag.setVisibility(4);
                ((LayoutArticleItem2Binding) this.binding).title.setText(item.getTitle());
            }
            ((LayoutArticleItem2Binding) this.binding).executePendingBindings();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        Companion = new Companion(null);
        DIFFER = new DiffUtil.ItemCallback<CommunityPost>() {
            @Override
            public boolean areContentsTheSame(CommunityPost oldItem, CommunityPost newItem) {
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public boolean areItemsTheSame(CommunityPost oldItem, CommunityPost newItem) {
                // areEqual compares the seq values with equals and treats two nulls as the same
                // item.
                return Intrinsics.areEqual(oldItem.getSeq(), newItem.getSeq());
            }
        };
    }

    public UserPostAdapter(RequestManager glide) {
        super(DIFFER);
        this.glide = glide;
    }

    // Copies the counters and board data of the updated article onto the loaded post with the same seq.
    public final void updateItem(CommunityPost article) {
        // Scans only the loaded items from snapshot().getItems(), counting up until a seq matches.
        // The index becomes -1 when the loop runs out. For example, a match on the third loaded
        // post leaves index at 2.
        Iterator<CommunityPost> it = snapshot().getItems().iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (Intrinsics.areEqual(it.next().getSeq(), article.getSeq())) {
                break;
            } else {
                index++;
            }
        }
        if (index == -1) {
            return;
        }
        // The post is changed in place, so no diff would see a difference;
        // notifyItemChanged(index) is what makes the row rebind with the copied values. A null
        // entry still gets the notify.
        CommunityPost post = snapshot().get(index);
        if (post != null) {
            post.setCommentCnt(article.getCommentCnt());
            post.setReadCnt(article.getReadCnt());
            post.setLikeCnt(article.getLikeCnt());
            post.setTitle(article.getTitle());
            post.setBoardName(article.getBoardName());
            post.setBoardSeq(article.getBoardSeq());
        }
        notifyItemChanged(index);
    }

    @Override
    public void onBindViewHolder(PostHolder holder, int position) {
        // getItem returns null for a placeholder position, and such a position is not bound.
        CommunityPost item = getItem(position);
        if (item != null) {
            holder.bind(item);
        }
    }

    @Override
    public PostHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        LayoutArticleItem2Binding binding = LayoutArticleItem2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PostHolder(binding);
    }

    public final double getLastNotice() {
        return this.lastNotice;
    }

    public final void setLastNotice(double lastNotice) {
        this.lastNotice = lastNotice;
    }

    public final void setOnCommentClickListener(Function1<? super CommunityPost, Unit> callback) {
        this.onCommentClick = callback;
    }

    public final void setOnPostClickListener(Function1<? super CommunityPost, Unit> callback) {
        this.onPostClick = callback;
    }
}
