/*
 * Concrete binding for the vaccination details layout; it binds no variables, so its work is
 * limited to keeping a one-bit dirty flag. d0 sets the flag and calls requestRebind, b0 reads it
 * and Y resets it to zero, each under synchronized(this).
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

public class FragmentVaccinationDetailsBindingImpl extends FragmentVaccinationDetailsBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // The sixteen ids put below take slots 1 to 16 in order; no id is given slot 0.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 1);
        viewIdMap.put(R.id.tool_bar, 2);
        viewIdMap.put(R.id.divider, 3);
        viewIdMap.put(R.id.constraint, 4);
        viewIdMap.put(R.id.age_range, 5);
        viewIdMap.put(R.id.title, 6);
        viewIdMap.put(R.id.lay_content, 7);
        viewIdMap.put(R.id.vaccination_info, 8);
        viewIdMap.put(R.id.targets, 9);
        viewIdMap.put(R.id.first_divider, 10);
        viewIdMap.put(R.id.question, 11);
        viewIdMap.put(R.id.question_details, 12);
        viewIdMap.put(R.id.second_divider, 13);
        viewIdMap.put(R.id.howto, 14);
        viewIdMap.put(R.id.howto_details, 15);
        viewIdMap.put(R.id.tv_source, 16);
    }

    /**
     * Takes the eight views already resolved and forwards them unchanged.
     */
    public FragmentVaccinationDetailsBindingImpl(Object obj, View view, TextView textView, ConstraintLayout constraintLayout, TextView textView2, TextView textView3, TextView textView4, TextView textView5, Toolbar toolbar, TextView textView6) {
        super(obj, view, textView, constraintLayout, textView2, textView3, textView4, textView5, toolbar, textView6);
    }

    /**
     * There are no observed fields, so every change notification is ignored.
     */
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void d0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True only between a d0 call and the next Y.
     */
    @Override
    public final boolean b0() {
        synchronized (this) {
            return (this.dirtyFlags != 0L);
        }
    }
}
