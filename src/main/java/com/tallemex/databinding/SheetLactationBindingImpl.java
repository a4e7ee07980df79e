/*
 * Binding implementation that drives three included ChildSheetButtonBinding children from one bit
 * set in dirtyFlags. Bits 1, 2 and 4 record a change reported by the breast, powdered and pump
 * child through g0, and bit 8 is the reset bit that d0 sets. Y takes and clears the flags under
 * the lock, writes the button icons, labels and memo limit text only when bit 8 is set, and then
 * always runs each child's pending bindings. k0, d0 and b0 act on this binding first and then on
 * the children in the order breast, powdered, pump.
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

public class SheetLactationBindingImpl extends SheetLactationBinding {

    public long dirtyFlags;

    /**
     * Sized for 23 binding slots, indices 0 to 22, with files at 22 the highest in viewIds. The
     * view at index 1 holds three child_sheet_button includes, bound at indices 3, 4 and 5.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(23);
    static {
        includes.setIncludes(1, new String[]{"child_sheet_button", "child_sheet_button", "child_sheet_button"}, new int[]{3, 4, 5}, new int[]{R.layout.child_sheet_button, R.layout.child_sheet_button, R.layout.child_sheet_button});
    }

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Id indices start at 6, after the include slots 3 to 5.
        viewIds.put(R.id.handle, 6);
        viewIds.put(R.id.nested, 7);
        viewIds.put(R.id.delete, 8);
        viewIds.put(R.id.title, 9);
        viewIds.put(R.id.date_box, 10);
        viewIds.put(R.id.chdown, 11);
        viewIds.put(R.id.input_breast, 12);
        viewIds.put(R.id.left_box, 13);
        viewIds.put(R.id.left_value, 14);
        viewIds.put(R.id.right_box, 15);
        viewIds.put(R.id.right_value, 16);
        viewIds.put(R.id.input_powdered_and_pump, 17);
        viewIds.put(R.id.value, 18);
        viewIds.put(R.id.memo, 19);
        viewIds.put(R.id.memo_editor, 20);
        viewIds.put(R.id.image_divider, 21);
        viewIds.put(R.id.files, 22);
    }

    public SheetLactationBindingImpl(Object bindingComponent, View root, ChildSheetButtonBinding breastButton, ChildSheetButtonBinding pumpButton, ConstraintLayout root2, TextView memoLimit, ChildSheetButtonBinding powderedButton, DispatcherFrameLayout sheetFrame) {
        super(bindingComponent, root, breastButton, pumpButton, root2, memoLimit, powderedButton, sheetFrame);
    }

    @Override
    public final void k0(LifecycleOwner lifecycleOwner) {
        super.k0(lifecycleOwner);
        this.breastButton.k0(lifecycleOwner);
        this.powderedButton.k0(lifecycleOwner);
        this.pumpButton.k0(lifecycleOwner);
    }

    /**
     * Sets 8, the only bit Y tests, then resets each child before requestRebind.
     */
    @Override
    public final void d0() {
        synchronized(this) {
            this.dirtyFlags = 8;
        }

        // The children are reset before the single requestRebind, so their own pending state is
        // raised by the time Y runs their bindings.
        this.breastButton.d0();
        this.powderedButton.d0();
        this.pumpButton.d0();
        this.requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }

        if(this.breastButton.b0()) {
            return true;
        }

        if(this.powderedButton.b0()) {
            return true;
        }

        if(this.pumpButton.b0()) {
            return true;
        }

        return false;
    }

    @Override
    public final void Y() {
        // Copying and clearing under one lock means a change reported during the writes below sets
        // a new bit for the next pass instead of being wiped.
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only bit 8 triggers the writes. For example, flags 0x09 pass the test, while 0x01 from a
        // breast change alone skips them.
        if((flags & 8) != 0) {
            this.breastButton.setIcon(AppCompatResources.getDrawable(this.g.getContext(), R.drawable.icon_summary_milk_breast));
            this.breastButton.setText(this.g.getResources().getString(R.string.breast));
            this.pumpButton.setIcon(AppCompatResources.getDrawable(this.g.getContext(), R.drawable.icon_summary_milk_pump));
            this.pumpButton.setText(this.g.getResources().getString(R.string.breast_pump));
            TextView memoLimitView = this.memoLimit;
            // The limit_memo string is formatted with the fixed argument 0, so each reset writes
            // the same text.
            TextViewBindingAdapter.setText(memoLimitView, this.memoLimit.getResources().getString(R.string.limit_memo, Integer.valueOf(0)));
            this.powderedButton.setIcon(AppCompatResources.getDrawable(this.g.getContext(), R.drawable.icon_summary_milk));
            this.powderedButton.setText(this.g.getResources().getString(R.string.powdered));
        }

        // Runs on every call to Y, whether or not bit 8 was set.
        this.breastButton.executePendingBindings();
        this.powderedButton.executePendingBindings();
        this.pumpButton.executePendingBindings();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {
            case 0: {
                return this.onChangeBreastButton(((ChildSheetButtonBinding)object), fieldId);
            }
            case 1: {
                return this.onChangePowderedButton(((ChildSheetButtonBinding)object), fieldId);
            }
            case 2: {
                return this.onChangePumpButton(((ChildSheetButtonBinding)object), fieldId);
            }
        }

        return false;
    }

    /**
     * Only fieldId 0 ORs in bit 1 and returns true; other field ids change nothing and return
     * false. Bits already set are kept, so 8 | 1 gives 9.
     */
    private boolean onChangeBreastButton(ChildSheetButtonBinding button, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }

    /**
     * Same rule as onChangeBreastButton, with bit 2.
     */
    private boolean onChangePowderedButton(ChildSheetButtonBinding button, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2;
            }

            return true;
        }

        return false;
    }

    /**
     * Same rule, with bit 4.
     */
    private boolean onChangePumpButton(ChildSheetButtonBinding button, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4;
            }

            return true;
        }

        return false;
    }
}
