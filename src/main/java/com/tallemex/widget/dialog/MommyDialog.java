/*
 * Builds a two-button message dialog from optional title and content strings, a confirm label and
 * action, an optional dismiss label and action, and three display flags. Every constructor ends in
 * the ten-argument string form, which only stores the values. onCreate reads them to fill, hide,
 * style and wire the views. Confirm closes through super.dismiss, so onDismiss is skipped before
 * onConfirm runs, while the close button and any other dismiss() call run onDismiss first.
 */
package com.tallemex.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tallemex.R;
import com.tallemex.bindings.TextViewBindings;
import com.tallemex.databinding.LayoutMommyDialogBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogClickListenerAlt;
import unnamed.DialogClickListenerPlain;
import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import kotlin.Unit;
import unnamed.WindowFlagHelper;

public final class MommyDialog extends AlertDialog {
    public LayoutMommyDialogBinding binding;
    private final String title;
    private final String content;
    private final String confirmText;
    private final Function0<Unit> onConfirm;
    private final Function0<Unit> onDismiss;
    private final boolean showDismiss;
    private final String dismissText;
    private final boolean forceRed;
    private final boolean reverse;

    public MommyDialog(Context context, String title, String content, String confirmText, Function0 onConfirm,
            Function0 onDismiss, boolean showDismiss, String dismissText, boolean forceRed, boolean reverse, int mask,
            DefaultConstructorMarker marker) {
        // Only bits 0x20 to 0x200 have defaults here: null onDismiss, false showDismiss, null
        // dismissText, false forceRed and false reverse. Title, content, confirmText and onConfirm
        // pass through unchanged.
        this(context, title, content, confirmText, onConfirm, (mask & 0x20) != 0 ? null : onDismiss,
                (mask & 0x40) != 0 ? false : showDismiss, (mask & 0x80) != 0 ? null : dismissText,
                (mask & 0x100) != 0 ? false : forceRed, (mask & 0x200) != 0 ? false : reverse);
    }

    /** The Kotlin callers' short forms: the parameters left out take their defaults (as the mask form sets them). */
    public MommyDialog(Context context, String title, String content, String confirmText, Function0<Unit> onConfirm) {
        this(context, title, content, confirmText, onConfirm, null, false, null, false, false);
    }

    public MommyDialog(Context context, String title, String content, String confirmText, Function0<Unit> onConfirm,
            Function0<Unit> onDismiss, boolean showDismiss, String dismissText) {
        this(context, title, content, confirmText, onConfirm, onDismiss, showDismiss, dismissText, false, false);
    }

    public MommyDialog(Context context, String title, String content, String confirmText, Function0<Unit> onConfirm,
            Function0<Unit> onDismiss, boolean showDismiss, String dismissText, boolean forceRed) {
        this(context, title, content, confirmText, onConfirm, onDismiss, showDismiss, dismissText, forceRed, false);
    }

    public MommyDialog(Context context, String title, String content, String confirmText, Function0<Unit> onConfirm,
            Function0<Unit> onDismiss, boolean showDismiss, String dismissText, boolean forceRed, boolean reverse) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.showDismiss = showDismiss;
        this.dismissText = dismissText;
        this.forceRed = forceRed;
        this.reverse = reverse;
    }

    public MommyDialog(Context context, Integer titleRes, Integer contentRes, int confirmTextRes, Function0 onConfirm,
            Function0 onDismiss, boolean showDismiss, int dismissTextRes, boolean forceRed, boolean reverse, int mask,
            DefaultConstructorMarker marker) {
        // In the resource form, bit 4 nulls contentRes, bit 8 uses R.string.confirm, 0x10 uses the
        // no-op MommyDialog$1, 0x20 nulls onDismiss and 0x80 uses R.string.cancel; the remaining
        // bits give false. For example, mask 0x18 yields a confirm button labelled from
        // R.string.confirm that only closes the dialog.
        this(context, titleRes, (mask & 4) != 0 ? null : contentRes, (mask & 8) != 0 ? R.string.confirm : confirmTextRes,
                (mask & 0x10) != 0 ? MommyDialog$1.INSTANCE : onConfirm, (mask & 0x20) != 0 ? null : onDismiss,
                (mask & 0x40) != 0 ? false : showDismiss, (mask & 0x80) != 0 ? R.string.cancel : dismissTextRes,
                (mask & 0x100) != 0 ? false : forceRed, (mask & 0x200) != 0 ? false : reverse);
    }

    public MommyDialog(Context context, Integer titleRes, Integer contentRes, int confirmTextRes,
            Function0<Unit> onConfirm, Function0<Unit> onDismiss, boolean showDismiss, int dismissTextRes,
            boolean forceRed, boolean reverse) {
        // A null title or content id stays null, so onCreate hides that view. The dismiss label is
        // always resolved, so in this form it is never null and always replaces the layout's close
        // text.
        this(context, titleRes != null ? context.getString(titleRes.intValue()) : null,
                contentRes != null ? context.getString(contentRes.intValue()) : null, context.getString(confirmTextRes),
                onConfirm, onDismiss, showDismiss, context.getString(dismissTextRes), forceRed, reverse);
    }

    /**
     * onConfirm is invoked without a null check, so any path reaching here needs a non-null
     * action. Closing through the private helper keeps onDismiss from also firing.
     */
    private static final void onCreate$lambda$0(MommyDialog this$0, View view) {
        this$0.dismissWithoutCallback();
        this$0.onConfirm.invoke();
    }

    private static final void onCreate$lambda$1(MommyDialog this$0, View view) {
        this$0.dismiss();
    }

    @Override
    public void dismiss() {
        Function0<Unit> onDismiss = this.onDismiss;
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutMommyDialogBinding binding = LayoutMommyDialogBinding.inflate(getLayoutInflater());
        setBinding(binding);
        setContentView(getBinding().getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            WindowFlagHelper.apply(0, window);
        }

        // A null title or content hides its view; otherwise the text is set through
        // TextViewBindings.newStr.
        if (this.title == null) {
            getBinding().title.setVisibility(View.GONE);
        } else {
            TextView title = getBinding().title;
            TextViewBindings.newStr(title, this.title);
        }
        if (content == null) {
            getBinding().contents.setVisibility(View.GONE);
        } else {
            TextView contents = getBinding().contents;
            TextViewBindings.newStr(contents, content);
        }
        // The reverse flag swaps the two styles. Normally the title uses Body1 and the contents
        // use Subtitle2; reversed, the title uses Subtitle2 and the contents use Body1.
        if (reverse) {
            getBinding().title.setTextAppearance(R.style.App20TypoSystemSubtitle2);
            getBinding().contents.setTextAppearance(R.style.App20TypoSystemBody1);
        } else {
            getBinding().title.setTextAppearance(R.style.App20TypoSystemBody1);
            getBinding().contents.setTextAppearance(R.style.App20TypoSystemSubtitle2);
        }
        // A null label leaves the layout's own button text in place.
        if (confirmText != null) {
            getBinding().confirm.setText(confirmText);
        }
        if (dismissText != null) {
            getBinding().close.setText(dismissText);
        }
        // forceRed changes only the confirm label's colour, which is read from a color resource
        // through the dialog's context.
        if (forceRed) {
            getBinding().confirm.setTextColor(ContextCompat.getColor(getContext(), R.color.app_2_0_color_system_bb_0000));
        }

        getBinding().confirm.setOnClickListener(new DialogClickListenerAlt(this, 21));
        // Without a dismiss button, the confirm button takes the mommy_button_all background. The
        // close listener below is still attached to the hidden view.
        if (!showDismiss) {
            getBinding().close.setVisibility(View.GONE);
            getBinding().confirm.setBackgroundResource(R.drawable.mommy_button_all);
        }

        getBinding().close.setOnClickListener(new DialogClickListenerPlain(this, 28));
    }

    public static void onCloseClick(MommyDialog dialog, View view) {
        onCreate$lambda$1(dialog, view);
    }

    public static void onConfirmClick(MommyDialog dialog, View view) {
        onCreate$lambda$0(dialog, view);
    }

    /**
     * Public way to close the dialog with no callback; it has the same effect as the private
     * dismissWithoutCallback.
     */
    public final void forceDismiss() {
        super.dismiss();
    }

    /**
     * Throws whenever binding is unset, which holds until onCreate runs.
     */
    public final LayoutMommyDialogBinding getBinding() {
        LayoutMommyDialogBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public final void setBinding(LayoutMommyDialogBinding binding) {
        this.binding = binding;
    }

    // Dismisses without invoking onDismiss
    private void dismissWithoutCallback() {
        super.dismiss();
    }
}
