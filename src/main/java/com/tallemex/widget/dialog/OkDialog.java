/*
 * Shows a single-button notice whose title and contents are rendered from HTML. onCreate inflates
 * the layout, renders both strings and hides the contents view when that string is empty. It also
 * lets back close the dialog but not an outside touch. The ok button dismisses the dialog and then
 * runs the optional onConfirm.
 */
package com.tallemex.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.tallemex.common.extensions.HtmlExtensionKt;
import com.tallemex.databinding.LayoutOkDialogBinding;

import unnamed.ApplyClickListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import kotlin.Unit;
import unnamed.WindowFlagHelper;

public final class OkDialog extends AlertDialog {
    public LayoutOkDialogBinding binding;
    private final String title;
    private final String contents;
    private final Function0<Unit> onConfirm;

    public OkDialog(Context context, String title, String contents, Function0 onConfirm, int mask,
            DefaultConstructorMarker marker) {
        // Bit 8 in mask leaves onConfirm null, which gives a notice whose button only closes it.
        this(context, title, contents, (mask & 8) != 0 ? null : onConfirm);
    }

    public OkDialog(Context context, String title, String contents, Function0<Unit> onConfirm) {
        super(context);
        this.title = title;
        this.contents = contents;
        this.onConfirm = onConfirm;
    }

    /**
     * The dialog is dismissed first, then onConfirm runs if one was given; with a null action the
     * button is a plain close.
     */
    private static final void onCreate$lambda$0(OkDialog this$0, View view) {
        this$0.dismiss();
        Function0<Unit> onConfirm = this$0.onConfirm;
        if (onConfirm != null) {
            onConfirm.invoke();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutOkDialogBinding binding = LayoutOkDialogBinding.inflate(getLayoutInflater());
        setBinding(binding);
        setContentView(getBinding().getRoot());

        getBinding().title.setText(HtmlExtensionKt.stringFromHtml(title, false));
        getBinding().contents.setText(HtmlExtensionKt.stringFromHtml(this.contents, false));
        View contents = getBinding().contents;
        // contents must be non-null, since its length is read. An empty string hides the view,
        // while a non-empty one shows it even if the rendered HTML is blank.
        contents.setVisibility(this.contents.length() > 0 ? View.VISIBLE : View.GONE);

        setCanceledOnTouchOutside(false);
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            WindowFlagHelper.apply(0, window);
        }

        getBinding().ok.setOnClickListener(new ApplyClickListener(this, 19));
    }

    public static void onOkClick(OkDialog dialog, View view) {
        onCreate$lambda$0(dialog, view);
    }

    /**
     * Throws whenever binding is unset, which holds until onCreate has run.
     */
    public final LayoutOkDialogBinding getBinding() {
        LayoutOkDialogBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public final void setBinding(LayoutOkDialogBinding binding) {
        this.binding = binding;
    }
}
