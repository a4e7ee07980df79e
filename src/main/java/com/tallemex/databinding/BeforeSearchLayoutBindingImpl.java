/*
 * Concrete binding for the before-search layout that keeps only a dirty flag and binds no data.
 * Its constructor forwards all views unchanged. d0 sets dirtyFlags to 1 and requests a rebind, b0
 * reports whether the flag is nonzero, and Y zeroes it, each under the instance lock.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

public class BeforeSearchLayoutBindingImpl extends BeforeSearchLayoutBinding {

    /**
     * Static table built once when the class loads, pairing the four named view ids with 1 through
     * 4; all instances share it.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.popular_message_box, 1);
        viewIdMap.put(R.id.delete_all, 2);
        viewIdMap.put(R.id.recent_items, 3);
        viewIdMap.put(R.id.no_item, 4);
    }

    public long dirtyFlags;

    @Override
    public final void Y() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    public BeforeSearchLayoutBindingImpl(Object bindingComponent, View rootView, TextView textView, TextView textView2, RecyclerView recyclerView, RecyclerView recyclerView2) {
        super(bindingComponent, rootView, textView, textView2, recyclerView, recyclerView2);
    }
    @Override
    public final boolean b0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d0() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
