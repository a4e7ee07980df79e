/*
 * Shows a dialog whose text is built from a string resource with the given phone number inserted,
 * and one confirm button that closes the dialog and then runs an optional callback. The back key
 * also closes it, without the callback; outside taps do not.
 */
package com.tallemex.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.tallemex.R;
import com.tallemex.databinding.LayoutRandomBoxSuccessDialogBinding;

import unnamed.ConfirmClickListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import kotlin.Unit;
import unnamed.WindowFlagHelper;

public final class RandomBoxSuccessDialog extends Dialog {
    /**
     * Required and non-null; it is the only format argument passed to random_box_phone.
     */
    private final String phone;
    private final Function0<Unit> onConfirm;

    public RandomBoxSuccessDialog(Context context, String phone, Function0<Unit> onConfirm) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
        this.onConfirm = onConfirm;
    }

    // The callback falls back to null when flagged in mask
    public RandomBoxSuccessDialog(Context context, String phone, Function0 onConfirm, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 has an effect: mask 4 drops onConfirm, while phone is always passed through
        // because it has no default.
        this(context, phone, (mask & 4) != 0 ? null : onConfirm);
    }

    private final void handleConfirmClick(View view) {
        // Closing comes first, so the callback runs with the dialog already dismissed; when the
        // callback is null, the tap only closes the dialog.
        dismiss();
        Function0<Unit> onConfirm = this.onConfirm;
        if (onConfirm != null) {
            onConfirm.invoke();
        }
    }
    public static void onConfirmClick(RandomBoxSuccessDialog randomBoxSuccessDialog, View view) {
        randomBoxSuccessDialog.handleConfirmClick(view);
    }

    public LayoutRandomBoxSuccessDialogBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutRandomBoxSuccessDialogBinding inflate = LayoutRandomBoxSuccessDialogBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        setBinding(inflate);

        setContentView(getBinding().getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowFlagHelper.applyFlags(0, dialogWindow);
        }

        // getString formats the resource with phone as its argument; the text is fixed at creation
        // and does not follow later changes.
        getBinding().phoneInformation.setText(getContext().getString(R.string.random_box_phone, this.phone));
        getBinding().confirm.setOnClickListener(new ConfirmClickListener(this, 0));
    }

    /**
     * Throws if called before onCreate has set the binding.
     */
    public final LayoutRandomBoxSuccessDialogBinding getBinding() {
        LayoutRandomBoxSuccessDialogBinding layoutRandomBoxSuccessDialogBinding = this.binding;
        if (layoutRandomBoxSuccessDialogBinding != null) {
            return layoutRandomBoxSuccessDialogBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(LayoutRandomBoxSuccessDialogBinding layoutRandomBoxSuccessDialogBinding) {
        Intrinsics.checkNotNullParameter(layoutRandomBoxSuccessDialogBinding, "<set-?>");
        this.binding = layoutRandomBoxSuccessDialogBinding;
    }

}
