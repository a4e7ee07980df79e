/*
 * Binding implementation that drives four included ChildSheetButtonBinding children from one bit
 * set in dirtyFlags. Bits 1, 2, 4 and 8 record a change reported by the temp, medicine, hospital
 * and etc child through g0, while bit 16 is the reset bit that d0 sets. Y takes and clears the
 * flags under the lock, writes icons, labels and the memo limit text only when bit 16 is set, and
 * then always runs each child's pending bindings. k0, d0 and b0 act on this binding first and then
 * on the four children in a fixed order.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;
import com.tallemex.widget.sheet.DispatcherFrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.appcompat.content.res.AppCompatResources;

public class SheetHealthBindingImpl extends SheetHealthBinding {

    public long dirtyFlags;

    /**
     * Sized for 19 binding slots, indices 0 to 18; the highest, files at 18, is the last entry in
     * viewIds. The view at index 1 holds four child_sheet_button includes, bound at indices 3, 4,
     * 5 and 6.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(19);
    static {
        includes.setIncludes(1, new String[]{"child_sheet_button", "child_sheet_button", "child_sheet_button", "child_sheet_button"}, new int[]{3, 4, 5, 6}, new int[]{R.layout.child_sheet_button, R.layout.child_sheet_button, R.layout.child_sheet_button, R.layout.child_sheet_button});
    }

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Id indices start at 7, after slots 3 to 6 taken by the includes, so no index is shared.
        viewIds.put(R.id.handle, 7);
        viewIds.put(R.id.nested, 8);
        viewIds.put(R.id.delete, 9);
        viewIds.put(R.id.title, 10);
        viewIds.put(R.id.date_box, 11);
        viewIds.put(R.id.chdown, 12);
        viewIds.put(R.id.input_temp, 13);
        viewIds.put(R.id.value, 14);
        viewIds.put(R.id.memo, 15);
        viewIds.put(R.id.memo_editor, 16);
        viewIds.put(R.id.image_divider, 17);
        viewIds.put(R.id.files, 18);
    }

    public SheetHealthBindingImpl(Object bindingComponent, View root, ConstraintLayout root2, ChildSheetButtonBinding etcButton, ChildSheetButtonBinding hospitalButton, ChildSheetButtonBinding medicineButton, TextView memoLimit, DispatcherFrameLayout sheetFrame, ChildSheetButtonBinding tempButton) {
        super(bindingComponent, root, root2, etcButton, hospitalButton, medicineButton, memoLimit, sheetFrame, tempButton);
    }

    @Override
    public final void k0(LifecycleOwner lifecycleOwner) {
        super.k0(lifecycleOwner);
        tempButton.k0(lifecycleOwner);
        medicineButton.k0(lifecycleOwner);
        hospitalButton.k0(lifecycleOwner);
        etcButton.k0(lifecycleOwner);
    }

    /**
     * Sets 16 (0x10), the only bit Y tests, then resets each child the same way before requestRebind.
     */
    @Override
    public final void d0() {
        synchronized (this) {
            dirtyFlags = 16;
        }
        // Each child is reset as well, so its own flags are raised before the single
        // requestRebind; Y later runs the children's bindings after writing this binding's views.
        tempButton.d0();
        medicineButton.d0();
        hospitalButton.d0();
        etcButton.d0();
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (tempButton.b0()) {
            return true;
        }
        if (medicineButton.b0()) {
            return true;
        }
        if (hospitalButton.b0()) {
            return true;
        }
        if (etcButton.b0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void Y() {
        // Copies the flags and clears them inside one lock, so a change reported while the writes
        // below run sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 16 triggers these writes; bits 1 to 8 from child changes skip them. For
        // example, flags 0x11 pass the test, while 0x01 from a temp change alone does not.
        if ((dirtyFlags & 0x10L) != 0) {
            this.etcButton.setIcon(AppCompatResources.getDrawable(this.g.getContext(), R.drawable.icon_summary_health));
            this.etcButton.setText(this.g.getResources().getString(R.string.etc));
            this.hospitalButton.setIcon(AppCompatResources.getDrawable(this.g.getContext(), R.drawable.icon_summary_health_hospital));
            this.hospitalButton.setText(this.g.getResources().getString(R.string.sheet_hospital));
            this.medicineButton.setIcon(AppCompatResources.getDrawable(this.g.getContext(), R.drawable.icon_summary_health_medicine));
            this.medicineButton.setText(this.g.getResources().getString(R.string.medicine));
            TextView textView = this.memoLimit;
            // The limit_memo string is formatted with the fixed argument 0, so each reset writes
            // the same text.
            TextViewBindingAdapter.setText(textView, this.memoLimit.getResources().getString(R.string.limit_memo, 0));
            this.tempButton.setIcon(AppCompatResources.getDrawable(this.g.getContext(), R.drawable.icon_summary_health_temp));
            this.tempButton.setText(this.g.getResources().getString(R.string.temp));
        }
        // Runs whether or not bit 16 was set, so every call to Y lets each child apply its own
        // pending state.
        this.tempButton.executePendingBindings();
        this.medicineButton.executePendingBindings();
        this.hospitalButton.executePendingBindings();
        this.etcButton.executePendingBindings();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                return onChangeTempButton((ChildSheetButtonBinding) object, fieldId);
            }
            case 1: {
                return onChangeMedicineButton((ChildSheetButtonBinding) object, fieldId);
            }
            case 2: {
                return onChangeHospitalButton((ChildSheetButtonBinding) object, fieldId);
            }
            case 3: {
                return onChangeEtcButton((ChildSheetButtonBinding) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 is taken: it ORs in bit 1 and returns true, while other field ids leave
     * dirtyFlags alone and return false. The OR keeps bits already set; for example 0x10 | 1 gives
     * 0x11.
     */
    private boolean onChangeTempButton(ChildSheetButtonBinding ChildSheetButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeTempButton, with bit 2.
     */
    private boolean onChangeMedicineButton(ChildSheetButtonBinding ChildSheetButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 4.
     */
    private boolean onChangeHospitalButton(ChildSheetButtonBinding ChildSheetButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 8, the highest of the four child bits, just below the reset bit 16.
     */
    private boolean onChangeEtcButton(ChildSheetButtonBinding ChildSheetButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

}
