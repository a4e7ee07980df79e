/*
 * Concrete binding for the video layout; it embeds two included layouts and forwards its lifecycle
 * calls to their bindings. Change notices from the nested bindings arrive through g0 and set bits
 * 1 and 2 in dirtyFlags, while d0 sets bit 4 for this binding and marks both nested bindings too.
 * b0 reports pending work if any bit here or in either nested binding is set, and Y clears the
 * flags and executes both nested bindings' pending work. k0 hands the same LifecycleOwner down to
 * both.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallemex.R;
import com.tallemex.core.designsystem.loading.AnimatedLoader;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentVideoBindingImpl extends FragmentVideoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Twelve slots, indices 0 to 11: the view at index 1 holds the two includes in slots 2 and
        // 3, and viewIdMap fills slots 4 to 11.
        ViewDataBinding.IncludedLayouts ht2 = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = ht2;
        ht2.setIncludes(1, new String[]{"layout_no_video_source", "layout_no_barcode"}, new int[]{2, 3}, new int[]{R.layout.layout_no_video_source, R.layout.layout_no_barcode});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 4);
        viewIdMap.put(R.id.toolbar, 5);
        viewIdMap.put(R.id.toolbar_title, 6);
        viewIdMap.put(R.id.inside, 7);
        viewIdMap.put(R.id.new_video, 8);
        viewIdMap.put(R.id.swiper, 9);
        viewIdMap.put(R.id.video_list, 10);
        viewIdMap.put(R.id.loading_contents, 11);
    }

    public FragmentVideoBindingImpl(Object obj, View view, FrameLayout frameLayout, AnimatedLoader animatedLoader, TextView textView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, LayoutNoVideoSourceBinding layoutNoVideoSourceBinding, LayoutNoBarcodeBinding layoutNoBarcodeBinding, RecyclerView recyclerView) {
        super(obj, view, frameLayout, animatedLoader, textView, swipeRefreshLayout, toolbar, layoutNoVideoSourceBinding, layoutNoBarcodeBinding, recyclerView);
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object obj) {
        // Local field 0 is the no-barcode binding and 1 is the no-video-source binding; only
        // fieldId 0 from either one sets a bit, and any other fieldId returns false without
        // marking anything.
        if (localFieldId == 0) {
            LayoutNoBarcodeBinding layoutNoBarcodeBinding = (LayoutNoBarcodeBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId == 1) {
            LayoutNoVideoSourceBinding layoutNoVideoSourceBinding = (LayoutNoVideoSourceBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears its own flags, then calls executePendingBindings on both nested bindings.
     */
    @Override
    public final void Y() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.noVideoSource.executePendingBindings();
        this.noBarcode.executePendingBindings();
    }

    /**
     * Bit 4 belongs to this binding, above bits 1 and 2, which g0 uses for the nested bindings.
     * Both nested bindings get d0 before requestRebind.
     */
    @Override
    public final void d0() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.noVideoSource.d0();
        this.noBarcode.d0();
        requestRebind();
    }

    @Override
    public final boolean b0() {
        // Checks its own flags under the lock first, then asks the nested bindings outside it; the
        // || stops at noVideoSource when that one already reports pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.noVideoSource.b0() || this.noBarcode.b0();
    }

    @Override
    public final void k0(LifecycleOwner lifecycleOwner) {
        // Super runs first, then each nested binding gets the same owner.
        super.k0(lifecycleOwner);
        this.noVideoSource.k0(lifecycleOwner);
        this.noBarcode.k0(lifecycleOwner);
    }
}
