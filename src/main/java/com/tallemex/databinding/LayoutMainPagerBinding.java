/*
 * Declares the views and bound variables of the main pager layout. The constructor stores each
 * view it receives, and the banner is looked up separately from the root. bind and inflate hand
 * the layout resource to the shared binding base, which builds the concrete subclass that
 * implements setBabySizeInfo and setThisTime. getBaby and setBaby convert between the domain model
 * and the data-layer model, copying weight, size and description each way. getTarget and setTarget
 * pass the "this time" string through unchanged.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.models.main.BabySizeInfo;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutMainPagerBinding extends ViewDataBinding {

    /**
     * Fixed at zero by the static block below; nothing in this class changes it.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final TextView babySizeText;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RecyclerView informations;

    @NonNull
    public final NestedScrollView scroller;

    @NonNull
    public final TextView sourceText;

    /**
     * Read by the subclass when it rebinds; stays null until setBabySizeInfo stores a value, and
     * while it is null getBaby also returns null.
     */
    @Nullable
    public BabySizeInfo babySizeInfo;

    /**
     * Kept as the raw string and formatted into the this_time resource only on rebind; getTarget
     * returns it exactly as stored.
     */
    public String thisTime;

    @NonNull
    public final TextView thisTimeText;

    /** The week sheet's banner (looked up by id: the generated constructor does not pass it). */
    @NonNull
    public final ImageView weekInfoBanner;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public LayoutMainPagerBinding(final Object component, final View root,
        final TextView babySizeText, final View divider, final ImageView image, final TextView thisTimeText,
        final RecyclerView informations, final NestedScrollView scroller, final TextView sourceText) {
        // Hands the root, a 0 and the component to the base; every view argument is then kept as
        // given.
        super(root, 0, component);
        this.babySizeText = babySizeText;
        this.divider = divider;
        this.image = image;
        this.thisTimeText = thisTimeText;
        this.informations = informations;
        this.scroller = scroller;
        this.sourceText = sourceText;
        // Runs after the other views are stored and searches the inflated root by id; findViewById
        // gives null when no view carries that id.
        this.weekInfoBanner = root.findViewById(R.id.week_info_banner);
    }

    @NonNull
    public static LayoutMainPagerBinding bind(@NonNull final View view) {
        // Reads the shared mapper so it is initialised before binding.
        final DataBinderMapperImpl mapper = BindingHolder.mapper;
        // The cast assumes the base returns a binding of this type for layout_main_pager.
        return (LayoutMainPagerBinding) ViewDataBinding.bind(view, R.layout.layout_main_pager, null);
    }

    public abstract void setBabySizeInfo(@Nullable final BabySizeInfo info);

    public abstract void setThisTime(@Nullable final String thisTime);

    /*
     * The names the week sheet's adapter (ui/home/main/MainSheetAdapter) binds: its size text and
     * image, its baby (the data layer's size, shown as this binding's) and its target (the "this
     * time" text).
     */
    public final TextView getBabySize() {
        return babySizeText;
    }

    public final ImageView getImg() {
        return image;
    }

    @Nullable
    public final com.tallemex.domain.models.main.BabySizeInfo getBaby() {
        // Builds a fresh domain object on each call, so edits to the returned object do not reach
        // this binding.
        return babySizeInfo == null ? null : new com.tallemex.domain.models.main.BabySizeInfo(
                babySizeInfo.getWeight(), babySizeInfo.getSize(), babySizeInfo.getDescription());
    }

    public final void setBaby(@Nullable final com.tallemex.domain.models.main.BabySizeInfo baby) {
        // Routes through the abstract setter so the subclass sets its dirty bit and schedules a
        // rebind; a null argument clears the info.
        setBabySizeInfo(baby == null ? null : new BabySizeInfo(baby.getWeight(), baby.getSize(), baby.getDescription()));
    }

    public final String getTarget() {
        return thisTime;
    }

    public final void setTarget(@Nullable final String target) {
        // Delegates instead of assigning the field, so the subclass's dirty-flag and rebind steps
        // run.
        setThisTime(target);
    }

    @NonNull
    public static LayoutMainPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, as bind does; the parent and attach flag are forwarded
        // unchanged.
        return ViewDataBinding.<LayoutMainPagerBinding>inflateInternal(inflater, R.layout.layout_main_pager, root, attachToRoot, null);
    }
}
