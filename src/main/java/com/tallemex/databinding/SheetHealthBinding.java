/*
 * Binding base for the sheet_health layout. The constructor stores seven views it is given, four
 * of them ChildSheetButtonBinding children, and then points a second set of fields at the very
 * same objects: temp and tempButton, for example, are one object. Ten further views are looked up
 * by id under _root. inflate and bind both go through gk3 with R.layout.sheet_health.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;
import com.tallemex.widget.sheet.DispatcherFrameLayout;

import unnamed.gk3;
import unnamed.nq0;

public abstract class SheetHealthBinding extends gk3 {
    public final ConstraintLayout root;
    public final ChildSheetButtonBinding etcButton;
    public final ChildSheetButtonBinding hospitalButton;
    public final ChildSheetButtonBinding medicineButton;
    public final TextView memoLimit;
    public final DispatcherFrameLayout sheetFrame;
    public final ChildSheetButtonBinding tempButton;

    /** The same views under the names HealthSheet reads. */
    public final ChildSheetButtonBinding temp;
    /**
     * Like temp, this alias holds the same object as its Button counterpart, not a copy.
     */
    public final ChildSheetButtonBinding medicine;
    public final ChildSheetButtonBinding hospital;
    public final ChildSheetButtonBinding etc;
    public final ConstraintLayout constraint;
    public final TextView memoLimiter;
    public final DispatcherFrameLayout standardBottomSheet;

    /** The views with ids, which the mapper reads but does not hand to the constructor. */
    public final TextView dateBox;
    public final ImageView chdown;
    public final ImageView delete;
    public final RecyclerView files;
    public final View imageDivider;
    public final Group memo;
    public final EditText memoEditor;
    public final NestedScrollView nested;
    public final LinearLayout inputTemp;
    public final TextView value;

    /**
     * Four parameters share the ChildSheetButtonBinding type, so a caller that swaps two of them
     * still compiles and silently binds the wrong child. The order is etc, hospital, medicine,
     * then temp last.
     */
    public SheetHealthBinding(Object _bindingComponent, View _root,
            ConstraintLayout root, ChildSheetButtonBinding etcButton,
            ChildSheetButtonBinding hospitalButton, ChildSheetButtonBinding medicineButton,
            TextView memoLimit, DispatcherFrameLayout sheetFrame,
            ChildSheetButtonBinding tempButton) {
        super(_root, 4, _bindingComponent);
        this.root = root;
        this.etcButton = etcButton;
        this.hospitalButton = hospitalButton;
        this.medicineButton = medicineButton;
        this.memoLimit = memoLimit;
        this.sheetFrame = sheetFrame;
        this.tempButton = tempButton;
        // Each alias is assigned from the parameter, and both fields are final, so the pair stays
        // one reference for the life of the binding.
        this.temp = tempButton;
        this.medicine = medicineButton;
        this.hospital = hospitalButton;
        this.etc = etcButton;
        // constraint, memoLimiter and standardBottomSheet are the same objects as root, memoLimit
        // and sheetFrame.
        this.constraint = root;
        this.memoLimiter = memoLimit;
        this.standardBottomSheet = sheetFrame;
        // Each lookup returns null when the inflated tree has no view with that id, so these ten
        // fields can be null.
        this.dateBox = _root.findViewById(R.id.date_box);
        this.chdown = _root.findViewById(R.id.chdown);
        this.delete = _root.findViewById(R.id.delete);
        this.files = _root.findViewById(R.id.files);
        this.imageDivider = _root.findViewById(R.id.image_divider);
        this.memo = _root.findViewById(R.id.memo);
        this.memoEditor = _root.findViewById(R.id.memo_editor);
        this.nested = _root.findViewById(R.id.nested);
        this.inputTemp = _root.findViewById(R.id.input_temp);
        this.value = _root.findViewById(R.id.value);
    }

    public static SheetHealthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; the result is typed as
        // SheetHealthBinding.
        return gk3.<SheetHealthBinding>inflateInternal(inflater, R.layout.sheet_health, root, attachToRoot, null);
    }

    public static SheetHealthBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        // The cast throws ClassCastException if gk3.X returns a binding of another class for this
        // view.
        return (SheetHealthBinding) gk3.X(view, R.layout.sheet_health, null);
    }
}
