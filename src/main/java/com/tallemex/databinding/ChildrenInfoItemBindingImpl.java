/*
 * Concrete binding for the children-info item layout that writes no data into its views and only
 * tracks whether a refresh is pending. The constructor forwards all views to the base unchanged.
 * d0 sets dirtyFlags to 1 and requests a rebind, b0 reports whether the flag is nonzero, and Y
 * resets it, each under the instance lock.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.tallemex.R;

public class ChildrenInfoItemBindingImpl extends ChildrenInfoItemBinding {

    public static final SparseIntArray viewIdMap;
    static {
        // Static table built once when the class loads, pairing twelve view ids with 1 through 12;
        // all instances share it.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.date_box, 1);
        viewIdMap.put(R.id.date_end_box, 2);
        viewIdMap.put(R.id.lineHead, 3);
        viewIdMap.put(R.id.line, 4);
        viewIdMap.put(R.id.title, 5);
        viewIdMap.put(R.id.description, 6);
        viewIdMap.put(R.id.go_next, 7);
        viewIdMap.put(R.id.memo_layout, 8);
        viewIdMap.put(R.id.img_exists, 9);
        viewIdMap.put(R.id.memo_exists, 10);
        viewIdMap.put(R.id.memo_text, 11);
        viewIdMap.put(R.id.end_line, 12);
    }

    public long dirtyFlags;

    @Override
    public final void Y() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    public ChildrenInfoItemBindingImpl(Object bindingComponent, View rootView, TextView textView, TextView textView2, TextView textView3, LinearLayoutCompat layout, View view, View view2, LinearLayoutCompat layout2, AppCompatTextView appCompatTextView, TextView textView4) {
        // Arguments reach the base in the same order: three text views, a LinearLayoutCompat, two
        // plain views, a second LinearLayoutCompat, an AppCompatTextView and a fourth text view.
        super(bindingComponent, rootView, textView, textView2, textView3, layout, view, view2, layout2, appCompatTextView, textView4);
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
