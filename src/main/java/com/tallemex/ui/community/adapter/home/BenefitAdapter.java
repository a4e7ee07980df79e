/*
 * Shows benefit articles with two row kinds. Real articles use the benefits item layout, and the
 * placeholder equal to ArticleV2's empty value uses the event introduce layout. getItemViewType
 * picks the kind, onCreateViewHolder inflates the matching binding, and BenefitHolder.bind fills
 * only real articles while giving every row a click listener. Clicks pass the bound article,
 * placeholder included, to the callback from setOnClickItemListener. The showTag flag decides
 * whether an article's tag is drawn ahead of its title.
 */
package com.tallemex.ui.community.adapter.home;

import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.tallemex.R;
import com.tallemex.common.extensions.LoadImageExtensionKt;
import com.tallemex.databinding.BenefitsItemBinding;
import com.tallemex.databinding.LayoutEventIntroduceBinding;
import com.tallemex.domain.models.community.home.ArticleV2;
import com.tallemex.utils.InflaterUtil;
import com.tallemex.utils.Utils;

import java.util.Objects;

import unnamed.ClickListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.viewbinding.ViewBinding;

public final class BenefitAdapter extends ListAdapter<ArticleV2, BenefitAdapter.BenefitHolder> {
    public static final Companion Companion = new Companion(null);
    /**
     * The same seq means the same article. equals decides whether that article's row must be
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
    private Function1<? super ArticleV2, Unit> onClickItem;
    private final boolean showTag;

    // Default-argument bridge: showTag defaults to true.
    public BenefitAdapter(RequestManager glide, boolean showTag, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask marks showTag as omitted. A mask of 2 gives true whatever showTag holds,
        // and a mask of 0 keeps the passed value.
        this(glide, (mask & 2) != 0 ? true : showTag);
    }

    public BenefitAdapter(RequestManager glide, boolean showTag) {
        super(DIFFER);
        this.glide = glide;
        this.showTag = showTag;
    }

    @Override
    public void onBindViewHolder(BenefitHolder holder, int position) {
        ArticleV2 item = getCurrentList().get(position);
        holder.bind(item);
    }

    @Override
    public BenefitHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // getItemViewType returns 0 for real articles. Any other value, which is 1 for the
        // placeholder, gets the event introduce layout.
        if (viewType == 0) {
            binding = BenefitsItemBinding.inflate(InflaterUtil.INSTANCE.inflater(parent), parent, false);
        } else {
            binding = LayoutEventIntroduceBinding.inflate(InflaterUtil.INSTANCE.inflater(parent), parent, false);
        }
        return new BenefitHolder(binding);
    }

    // The empty placeholder item uses the event introduce layout.
    @Override
    public int getItemViewType(int position) {
        // Relies on ArticleV2 equals, so any item equal to the empty value is treated as the
        // placeholder, not only that same instance.
        return Objects.equals(getCurrentList().get(position), ArticleV2.Companion.getEmpty()) ? 1 : 0;
    }

    public final void setOnClickItemListener(Function1<? super ArticleV2, Unit> callback) {
        onClickItem = callback;
    }

    public final class BenefitHolder extends RecyclerView.ViewHolder {
        /**
         * Kept as the shared ViewBinding type because one holder class serves both layouts. bind
         * checks the concrete type before casting.
         */
        private final ViewBinding binding;

        public BenefitHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(ArticleV2 item) {
            View root = this.binding.getRoot();
            BenefitAdapter benefitAdapter = BenefitAdapter.this;
            // Set before the placeholder check, so the placeholder row is clickable too and
            // reports the empty article.
            root.setOnClickListener(new ClickListener(5, benefitAdapter, item));
            if (!Objects.equals(item, ArticleV2.Companion.getEmpty())) {
                ViewBinding viewBinding = this.binding;
                // Guards the casts below. A placeholder row keeps its event introduce layout as
                // inflated.
                if (viewBinding instanceof BenefitsItemBinding) {
                    ((BenefitsItemBinding) viewBinding).setBenefit(item);
                    ViewBinding viewBinding2 = this.binding;
                    LoadImageExtensionKt.loadBackgroundFromGlide(BenefitAdapter.this.glide, ((BenefitsItemBinding) viewBinding2).backgroundImage, item.getFilePath(), R.color.white);
                    View emblem = ((BenefitsItemBinding) this.binding).emblem;
                    // Visible (0) when the article asks for the emblem, otherwise gone (8).
                    emblem.setVisibility(item.getShowEmblem() ? 0 : 8);
                    ((BenefitsItemBinding) this.binding).time.setText(Utils.INSTANCE.getEventTime(item));
                    // The tag is drawn only when it is non-null and showTag is set. Otherwise it
                    // is made invisible (4), which keeps its space, and the title is shown without
                    // indent.
                    if (item.getTag() != null && BenefitAdapter.this.showTag) {
                        ((BenefitsItemBinding) this.binding).tag.setVisibility(0);
                        ((BenefitsItemBinding) this.binding).tag.setText(item.getTag());
                        // measure(0, 0) passes UNSPECIFIED specs so the tag reports its natural
                        // width before layout. With a tag measuring 60 px, the title's first line
                        // starts 80 px in and wrapped lines start at the edge. Flag 33 is
                        // SPAN_EXCLUSIVE_EXCLUSIVE.
                        SpannableString string = new SpannableString(item.getTitle());
                        ((BenefitsItemBinding) this.binding).tag.measure(0, 0);
                        // Indent the title so it starts after the tag.
                        string.setSpan(new LeadingMarginSpan.Standard(((BenefitsItemBinding) this.binding).tag.getMeasuredWidth() + 20, 0), 0, string.length(), 33);
                        ((BenefitsItemBinding) this.binding).title.setText(string);
                        // Returns early so the plain-title branch below does not overwrite the
                        // indented title.
                        return;
                    }
                    ((BenefitsItemBinding) this.binding).tag.setVisibility(4);
                    ((BenefitsItemBinding) this.binding).title.setText(item.getTitle());
                }
            }
        }

        // Entry point used by the item's click listener.
        public static void handleItemClick(BenefitAdapter adapter, ArticleV2 item, View view) {
            bind$lambda$0(adapter, item, view);
        }

        private static final void bind$lambda$0(BenefitAdapter this$0, ArticleV2 $item, View view) {
            // Read when the click happens. A null callback makes the click do nothing.
            Function1<? super ArticleV2, Unit> callback = this$0.onClickItem;
            if (callback != null) {
                callback.invoke($item);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
