/*
 * Shows a dialog with confirm and dismiss buttons; each button closes the dialog and then runs its
 * optional callback. onCreate inflates the layout, allows closing with the back key but not with
 * an outside tap, and attaches listeners to both buttons.
 */
package com.tallemex.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.tallemex.databinding.LayoutRandomBoxFailDialogBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogClickListenerAlt;
import unnamed.DialogClickListenerSlot;
import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import kotlin.Unit;
import unnamed.WindowFlagHelper;

public final class RandomBoxFailDialog extends Dialog {
    /**
     * Either callback may be null; a button whose callback is null only closes the dialog.
     */
    private final Function0<Unit> onConfirm;
    private final Function0<Unit> onDismiss;

    public RandomBoxFailDialog(Context context, Function0<Unit> onConfirm, Function0<Unit> onDismiss) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    // Callbacks flagged in mask fall back to null
    public RandomBoxFailDialog(Context context, Function0 onConfirm, Function0 onDismiss, int mask, DefaultConstructorMarker marker) {
        // Bit 2 clears onConfirm and bit 4 clears onDismiss, while bit 1 has no effect because
        // context has no default. For example, mask 6 builds a dialog whose buttons both only
        // close it.
        this(context, (mask & 2) != 0 ? null : onConfirm, (mask & 4) != 0 ? null : onDismiss);
    }

    private final void handleConfirmClick(View view) {
        // dismiss() runs before the callback, so the callback starts with this dialog already
        // closed.
        dismiss();
        Function0<Unit> onConfirm = this.onConfirm;
        if (onConfirm != null) {
            onConfirm.invoke();
        }
    }
    public static void onConfirmClick(RandomBoxFailDialog randomBoxFailDialog, View view) {
        randomBoxFailDialog.handleConfirmClick(view);
    }
    private final void handleDismissClick(View view) {
        dismiss();
        Function0<Unit> onDismiss = this.onDismiss;
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }
    public static void onDismissClick(RandomBoxFailDialog randomBoxFailDialog, View view) {
        randomBoxFailDialog.handleDismissClick(view);
    }

    public LayoutRandomBoxFailDialogBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutRandomBoxFailDialogBinding inflate = LayoutRandomBoxFailDialogBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        setBinding(inflate);

        setContentView(getBinding().getRoot());
        setCanceledOnTouchOutside(false);
        // Closing with the back key calls neither callback, since callbacks run only from the two
        // click handlers.
        setCancelable(true);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowFlagHelper.applyFlags(0, dialogWindow);
        }

        getBinding().confirm.setOnClickListener(new DialogClickListenerSlot(this, 17));
        getBinding().dismiss.setOnClickListener(new DialogClickListenerAlt(this, 23));
    }

    /**
     * Throws if called before onCreate has set the binding.
     */
    public final LayoutRandomBoxFailDialogBinding getBinding() {
        LayoutRandomBoxFailDialogBinding layoutRandomBoxFailDialogBinding = this.binding;
        if (layoutRandomBoxFailDialogBinding != null) {
            return layoutRandomBoxFailDialogBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(LayoutRandomBoxFailDialogBinding layoutRandomBoxFailDialogBinding) {
        Intrinsics.checkNotNullParameter(layoutRandomBoxFailDialogBinding, "<set-?>");
        this.binding = layoutRandomBoxFailDialogBinding;
    }

}
