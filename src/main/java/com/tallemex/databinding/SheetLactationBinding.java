package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;
import com.tallemex.widget.sheet.DispatcherFrameLayout;

import unnamed.gk3;
import unnamed.nq0;

/**
 * Binding for sheet_lactation with three included buttons: breast, pump and powdered.
 */
public abstract class SheetLactationBinding extends gk3 {
    public final ChildSheetButtonBinding breastButton;
    public final ChildSheetButtonBinding pumpButton;
    public final ConstraintLayout root;
    public final TextView memoLimit;
    public final ChildSheetButtonBinding powderedButton;
    public final DispatcherFrameLayout sheetFrame;

    public SheetLactationBinding(Object _bindingComponent, View _root,
            ChildSheetButtonBinding breastButton, ChildSheetButtonBinding pumpButton,
            ConstraintLayout root, TextView memoLimit,
            ChildSheetButtonBinding powderedButton, DispatcherFrameLayout sheetFrame) {
        // 3 matches the localFieldId cases 0 to 2 in the Impl's g0. That order is breast,
        // powdered, pump, which is not the parameter order here.
        super(_root, 3, _bindingComponent);
        this.breastButton = breastButton;
        this.pumpButton = pumpButton;
        this.root = root;
        this.memoLimit = memoLimit;
        this.powderedButton = powderedButton;
        this.sheetFrame = sheetFrame;
    }

    /**
     * The cast throws ClassCastException if gk3.X returns another binding type.
     */
    public static SheetLactationBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        return (SheetLactationBinding) gk3.X(view, R.layout.sheet_lactation, null);
    }
}
