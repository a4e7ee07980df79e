/*
 * Concrete binding for the series layout. From the root it builds a 27-slot view array, casts each
 * slot into the base constructor, registers the included detail binding as its child and marks
 * itself dirty. Bit 0x2 means full invalidation and 0x1 means the include reported a change.
 * hasPendingBindings checks both bits and the include, executeBindings clears the bits and runs
 * the include's bindings, and setLifecycleOwner forwards the owner to the include.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.tallemex.R;

import unnamed.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;

public class FragmentClazzSeriesBindingImpl extends FragmentClazzSeriesBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    static {
        // 27 slots: slot 0 is the root CoordinatorLayout, slot 1 is the include registered just
        // below, and slots 2 to 26 come from viewIdMap.
        includes = new IncludedLayouts(27);
        // Under the root view in slot 0, registers one include, layout_clazz_series_detail, whose
        // binding goes into slot 1.
        includes.setIncludes(0
            , new String[] {"layout_clazz_series_detail"}
            , new int[] {1}
            , new int[] {R.layout.layout_clazz_series_detail});
        // Each id gets a distinct slot from 2 to 26, and the positional casts in the private
        // constructor read the views back by those numbers.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.webView, 2);
        viewIdMap.put(R.id.layout, 3);
        viewIdMap.put(R.id.scrollLayout, 4);
        viewIdMap.put(R.id.topLayout, 5);
        viewIdMap.put(R.id.seriesImage, 6);
        viewIdMap.put(R.id.seriesImageGradient, 7);
        viewIdMap.put(R.id.seriesTitleImage, 8);
        viewIdMap.put(R.id.seriesReleaseDate, 9);
        viewIdMap.put(R.id.content, 10);
        viewIdMap.put(R.id.descriptionMore, 11);
        viewIdMap.put(R.id.author, 12);
        viewIdMap.put(R.id.keywords, 13);
        viewIdMap.put(R.id.save, 14);
        viewIdMap.put(R.id.comment, 15);
        viewIdMap.put(R.id.playButton, 16);
        viewIdMap.put(R.id.totalText, 17);
        // Slot 17 (totalText) is the view passed to the totalText field below. Slot 18 is not
        // kept.
        viewIdMap.put(R.id.totalValue, 18);
        viewIdMap.put(R.id.episode_list, 19);
        viewIdMap.put(R.id.empty, 20);
        viewIdMap.put(R.id.appbar, 21);
        viewIdMap.put(R.id.toolbar, 22);
        viewIdMap.put(R.id.toolbarBlack, 23);
        viewIdMap.put(R.id.title, 24);
        viewIdMap.put(R.id.dim, 25);
        viewIdMap.put(R.id.commentsBottomSheet, 26);
    }

    /**
     * Starts at -1L with every bit set, so the binding counts as pending from the moment it is
     * created; the constructor then narrows the value to 0x2 through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks root and fills a 27-entry array using includes and
     * viewIdMap, then the private constructor unpacks that array.
     */
    public FragmentClazzSeriesBindingImpl(View root) {
        this(root, mapBindings(root, 27, includes, viewIdMap));
    }
    /**
     * Each cast reads the slot that viewIdMap assigned, so bindings[21] is appbar and bindings[2]
     * is the web view; a view of the wrong type throws ClassCastException. The binding component
     * is null.
     */
    private FragmentClazzSeriesBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.tallemex.ui.clazz.episode.ClazzEpisodeCommentsBottomSheet) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.tallemex.databinding.LayoutClazzSeriesDetailBinding) bindings[1]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.tallemex.core.ui.webview.MommyWebView) bindings[2]
            );
        // the view at index 17 is also type-checked here
        AppCompatTextView totalLabel = (AppCompatTextView) bindings[17];
        // Registers the include as a contained binding only when mapping produced one.
        if(seriesDetail != null) {
            setContainedBinding(seriesDetail);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // invalidateAll runs last, so the rebind it requests comes after the include is registered
        // and the root is tagged.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Overwrites the flags with 0x2, which clears a pending 0x1, then invalidates the include too.
     * For example, after an include change the flags are 0x1, and invalidateAll makes them 0x2.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        seriesDetail.invalidateAll();
        requestRebind();
    }

    /**
     * True when either bit is set or when the include has pending work of its own.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (seriesDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only local field 0, the detail include; other ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeSeriesDetail((com.tallemex.databinding.LayoutClazzSeriesDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 ORs in 0x1. With 0x2 already set the flags become 0x3 and stay there until
     * executeBindings resets them.
     */
    private boolean onChangeSeriesDetail(LayoutClazzSeriesDetailBinding SeriesDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's bindings itself: the include's executePendingBindings hands back to
        // this binding, which (already executing) would only schedule itself again, every frame.
        executeBindingsOn(seriesDetail);
    }
    /**
     * Sets the owner on this binding and then on the include, so the two never hold different
     * owners.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        seriesDetail.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): seriesDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
