/*
 * Shows board articles as rows with a preview image, the author's box name, child and embryo
 * badges, and a title that a tag can lead. Every row uses one layout. bind fills it from an
 * ArticleV2 and wires two clicks: the whole row goes to the post callback and the comment count
 * box goes to the comment callback. Both callbacks come from setters and are read at click time,
 * so rows bound earlier still reach the newest ones. ListAdapter diffs lists with DIFFER by seq
 * and equals.
 */
package com.tallemex.ui.community.adapter.home;

import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.tallemex.R;
import com.tallemex.common.extensions.LoadImageExtensionKt;
import com.tallemex.databinding.LayoutArticleItem2Binding;
import com.tallemex.domain.models.community.home.ArticleV2;
import com.tallemex.utils.InflaterUtil;

import java.util.Objects;

import unnamed.CommentClickListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import unnamed.PostClickListener;
import unnamed.StringExtensionsKt;
import kotlin.Unit;

public final class HomeBoardAdapter extends ListAdapter<ArticleV2, HomeBoardAdapter.HomeBoardHolder> {
    public static final Companion Companion = new Companion(null);
    /**
     * Matching seq keeps an edited article in the same row. equals then decides whether the row is
     * redrawn.
     */
    private static final DiffUtil.ItemCallback<ArticleV2> DIFFER = new DiffUtil.ItemCallback<ArticleV2>() {
        @Override
        public boolean areContentsTheSame(ArticleV2 oldItem, ArticleV2 newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(ArticleV2 oldItem, ArticleV2 newItem) {
            return oldItem.getSeq() == newItem.getSeq();
        }
    };
    private final RequestManager glide;
    private Function1<? super ArticleV2, Unit> onCommentClick;
    private Function1<? super ArticleV2, Unit> onPostClick;
    private final boolean showTag;

    // Default-argument bridge: showTag defaults to true.
    public HomeBoardAdapter(RequestManager glide, boolean showTag, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask means showTag was omitted. A mask of 2 yields true, and a mask of 0 keeps
        // the passed value.
        this(glide, (mask & 2) != 0 ? true : showTag);
    }

    // The Kotlin default form: showTag true.
    public HomeBoardAdapter(RequestManager glide) {
        this(glide, true);
    }

    public HomeBoardAdapter(RequestManager glide, boolean showTag) {
        super(DIFFER);
        this.glide = glide;
        this.showTag = showTag;
    }

    @Override
    public void onBindViewHolder(HomeBoardHolder holder, int position) {
        ArticleV2 item = getCurrentList().get(position);
        holder.bind(item);
    }

    @Override
    public HomeBoardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutArticleItem2Binding binding = LayoutArticleItem2Binding.inflate(InflaterUtil.INSTANCE.inflater(parent), parent, false);
        return new HomeBoardHolder(binding);
    }

    public final void setOnCommentClickListener(Function1<? super ArticleV2, Unit> callback) {
        onCommentClick = callback;
    }

    public final void setOnPostClickListener(Function1<? super ArticleV2, Unit> callback) {
        onPostClick = callback;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final class HomeBoardHolder extends RecyclerView.ViewHolder {
        private final LayoutArticleItem2Binding binding;

        public HomeBoardHolder(LayoutArticleItem2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(ArticleV2 item) {
            binding.setItem(item);
            // The image is requested whether or not a path exists. The visibility step below hides
            // the preview when the path is null or blank.
            LoadImageExtensionKt.loadImageFromGlide(HomeBoardAdapter.this.glide, binding.preview, item.getFilePath(), R.drawable.default_user);
            binding.userNickname.setText(item.getUser().getUserBoxName());
            // Each badge is shown only for a count above 0, so a count of 0 hides it. A null count
            // skips the step and leaves the badge's visibility as it was.
            Number embryoCnt = item.getUser().getEmbryoCnt();
            if (embryoCnt != null) {
                int it = embryoCnt.intValue();
                View userImage = binding.userImage;
                userImage.setVisibility(it > 0 ? 0 : 8);
            }
            Number babyCnt = item.getUser().getBabyCnt();
            if (babyCnt != null) {
                int it2 = babyCnt.intValue();
                View childImage = binding.childImage;
                childImage.setVisibility(it2 > 0 ? 0 : 8);
            }
            View preview = binding.preview;
            String filePath = item.getFilePath();
            // Visible (0) only for a non-null path that isBlank rejects, otherwise gone (8).
            preview.setVisibility(filePath != null && !StringExtensionsKt.isBlank(filePath) ? 0 : 8);
            View root = binding.getRoot();
            HomeBoardAdapter homeBoardAdapter = HomeBoardAdapter.this;
            // Row and comment box get separate listeners. Because the box handles its own clicks,
            // touching it fires only the comment callback, not the post callback.
            root.setOnClickListener(new PostClickListener(3, homeBoardAdapter, item));
            View commentCountBox = binding.commentCountBox;
            HomeBoardAdapter homeBoardAdapter2 = HomeBoardAdapter.this;
            commentCountBox.setOnClickListener(new CommentClickListener(4, homeBoardAdapter2, item));
            // The tag leads the title only when it is non-null and showTag is set.
            if (item.getTag() != null && HomeBoardAdapter.this.showTag) {
                binding.tag.setVisibility(0);
                binding.tag.setText(item.getTag());
                SpannableString string = new SpannableString(item.getTitle());
                // UNSPECIFIED specs make the tag report its natural width. A 60 px tag gives the
                // title's first line an 80 px indent and wrapped lines none. Flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE.
                binding.tag.measure(0, 0);
                // Indent the title so it starts after the tag.
                string.setSpan(new LeadingMarginSpan.Standard(binding.tag.getMeasuredWidth() + 20, 0), 0, string.length(), 33);
                binding.title.setText(string);
                // Returns so the plain-title lines below do not replace the indented title.
                return;
            }
            // INVISIBLE (4) hides the tag but keeps its space in the layout.
            binding.tag.setVisibility(4);
            binding.title.setText(item.getTitle());
        }

        // Entry point used by the post click listener.
        public static void handlePostClick(HomeBoardAdapter adapter, ArticleV2 item, View view) {
            bind$lambda$2(adapter, item, view);
        }

        // Entry point used by the comment click listener.
        public static void handleCommentClick(HomeBoardAdapter adapter, ArticleV2 item, View view) {
            bind$lambda$3(adapter, item, view);
        }

        private static final void bind$lambda$2(HomeBoardAdapter this$0, ArticleV2 $item, View view) {
            // Looked up at click time. A null callback turns the row click into a no-op.
            Function1<? super ArticleV2, Unit> callback = this$0.onPostClick;
            if (callback != null) {
                callback.invoke($item);
            }
        }

        private static final void bind$lambda$3(HomeBoardAdapter this$0, ArticleV2 $item, View view) {
            // Looked up at click time. A null callback turns the comment box click into a no-op.
            Function1<? super ArticleV2, Unit> callback = this$0.onCommentClick;
            if (callback != null) {
                callback.invoke($item);
            }
        }
    }
}
