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
 * Binding for sheet_health with four included button bindings: temp, medicine, hospital and etc.
 */
public abstract class SheetHealthBinding extends gk3 {
    public final ConstraintLayout root;
    public final ChildSheetButtonBinding etcButton;
    public final ChildSheetButtonBinding hospitalButton;
    public final ChildSheetButtonBinding medicineButton;
    public final TextView memoLimit;
    public final DispatcherFrameLayout sheetFrame;
    public final ChildSheetButtonBinding tempButton;

    public SheetHealthBinding(Object _bindingComponent, View _root,
            ConstraintLayout root, ChildSheetButtonBinding etcButton,
            ChildSheetButtonBinding hospitalButton, ChildSheetButtonBinding medicineButton,
            TextView memoLimit, DispatcherFrameLayout sheetFrame,
            ChildSheetButtonBinding tempButton) {
        // 4 matches the four localFieldId cases, 0 to 3, that the Impl's g0 handles, one for each
        // included button.
        super(_root, 4, _bindingComponent);
        this.root = root;
        this.etcButton = etcButton;
        this.hospitalButton = hospitalButton;
        this.medicineButton = medicineButton;
        this.memoLimit = memoLimit;
        this.sheetFrame = sheetFrame;
        this.tempButton = tempButton;
    }

    /**
     * The cast throws ClassCastException if gk3.X returns another binding type. A null result
     * passes the cast.
     */
    public static SheetHealthBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        return (SheetHealthBinding) gk3.X(view, R.layout.sheet_health, null);
    }
}
