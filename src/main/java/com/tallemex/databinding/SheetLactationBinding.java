/*
 * Binding base for the sheet_lactation layout. The constructor stores six views it is given, three
 * of them ChildSheetButtonBinding children, and then points a second set of fields at the same
 * objects. One pairing does not follow the names: breastPump is pumpButton, not breastButton.
 * Fifteen more views are looked up by id under _root, and inflate and bind both go through gk3
 * with R.layout.sheet_lactation.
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

public abstract class SheetLactationBinding extends gk3 {
    public final ChildSheetButtonBinding breastButton;
    public final ChildSheetButtonBinding pumpButton;
    public final ConstraintLayout root;
    public final TextView memoLimit;
    public final ChildSheetButtonBinding powderedButton;
    public final DispatcherFrameLayout sheetFrame;

    /** The same views under the names LactationSheet reads. */
    public final ChildSheetButtonBinding breast;
    /**
     * powdered holds the same object as powderedButton.
     */
    public final ChildSheetButtonBinding powdered;
    public final ChildSheetButtonBinding breastPump;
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
    public final LinearLayout inputBreast;
    public final LinearLayout leftBox;
    public final TextView leftValue;
    public final LinearLayout rightBox;
    public final TextView rightValue;
    public final LinearLayout inputPowderedAndPump;
    public final TextView value;

    /**
     * Three parameters share the ChildSheetButtonBinding type, and their order is breast, pump,
     * then powdered in fifth place. Swapping two of them still compiles but binds the wrong child.
     */
    public SheetLactationBinding(Object _bindingComponent, View _root,
            ChildSheetButtonBinding breastButton, ChildSheetButtonBinding pumpButton,
            ConstraintLayout root, TextView memoLimit,
            ChildSheetButtonBinding powderedButton, DispatcherFrameLayout sheetFrame) {
        super(_root, 3, _bindingComponent);
        this.breastButton = breastButton;
        this.pumpButton = pumpButton;
        this.root = root;
        this.memoLimit = memoLimit;
        this.powderedButton = powderedButton;
        this.sheetFrame = sheetFrame;
        this.breast = breastButton;
        this.powdered = powderedButton;
        // breastPump is assigned pumpButton, so both names reach the pump child.
        this.breastPump = pumpButton;
        // constraint, memoLimiter and standardBottomSheet are the same objects as root, memoLimit
        // and sheetFrame.
        this.constraint = root;
        this.memoLimiter = memoLimit;
        this.standardBottomSheet = sheetFrame;
        // Each lookup returns null when the inflated tree has no view with that id, so these
        // fifteen fields can be null.
        this.dateBox = _root.findViewById(R.id.date_box);
        this.chdown = _root.findViewById(R.id.chdown);
        this.delete = _root.findViewById(R.id.delete);
        this.files = _root.findViewById(R.id.files);
        this.imageDivider = _root.findViewById(R.id.image_divider);
        this.memo = _root.findViewById(R.id.memo);
        this.memoEditor = _root.findViewById(R.id.memo_editor);
        this.nested = _root.findViewById(R.id.nested);
        // The breast inputs come as a container with separate left and right boxes and values. The
        // powdered and pump inputs share one container and the single value view.
        this.inputBreast = _root.findViewById(R.id.input_breast);
        this.leftBox = _root.findViewById(R.id.left_box);
        this.leftValue = _root.findViewById(R.id.left_value);
        this.rightBox = _root.findViewById(R.id.right_box);
        this.rightValue = _root.findViewById(R.id.right_value);
        this.inputPowderedAndPump = _root.findViewById(R.id.input_powdered_and_pump);
        this.value = _root.findViewById(R.id.value);
    }

    public static SheetLactationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view joins root; the result is typed as
        // SheetLactationBinding.
        return gk3.<SheetLactationBinding>inflateInternal(inflater, R.layout.sheet_lactation, root, attachToRoot, null);
    }

    public static SheetLactationBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        // The cast throws ClassCastException if gk3.X returns a binding of another class.
        return (SheetLactationBinding) gk3.X(view, R.layout.sheet_lactation, null);
    }
}
