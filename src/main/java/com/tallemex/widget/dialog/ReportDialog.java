/*
 * Collects a report reason from a radio group, plus free text when the ETC reason is chosen, and
 * passes both to onSubmit before closing. The selected code starts as EMPTY and changes only
 * through the group's checked-change listener or setCode. On submit, a BabyDialog prompt is shown
 * and this dialog stays open when no reason is chosen, or when ETC is chosen and the text is
 * blank. Choosing ETC shows the text field and the keyboard, and any other choice hides both. The
 * SHOP option, report6, is hidden when clazzEpisodeComment is true.
 */
package com.tallemex.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.tallemex.R;
import com.tallemex.databinding.ReportDialogLayoutBinding;
import com.tallemex.domain.models.report.ReportCode;

import unnamed.ApplyClickListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogClickListenerPlain;
import unnamed.DialogClickListenerAlt;
import unnamed.Intrinsics;
import unnamed.StringExtensionsKt;
import kotlin.Unit;

public final class ReportDialog extends Dialog {
    /**
     * When true, the SHOP option is hidden; it is read only in onCreate.
     */
    private final boolean clazzEpisodeComment;
    /**
     * Called once per successful submit, with the selected code and the text field's contents.
     */
    private final Function2<ReportCode, String, Unit> onSubmit;

    public ReportDialog(Context context, boolean clazzEpisodeComment, Function2<? super ReportCode, ? super String, Unit> onSubmit) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        this.clazzEpisodeComment = clazzEpisodeComment;
        this.onSubmit = (Function2<ReportCode, String, Unit>) onSubmit;
        // A new dialog has no reason chosen, so submitting right away shows the EMPTY prompt.
        this.code = ReportCode.EMPTY;
    }

    /** The form the community screens call: not a class episode comment. */
    public ReportDialog(Context context, Function2<? super ReportCode, ? super String, Unit> onSubmit) {
        this(context, false, onSubmit);
    }

    // clazzEpisodeComment falls back to false when flagged in mask
    public ReportDialog(Context context, boolean clazzEpisodeComment, Function2 onSubmit, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 forces clazzEpisodeComment to false, the same value the two-argument
        // constructor uses; other bits leave it as passed.
        this(context, (mask & 2) != 0 ? false : clazzEpisodeComment, onSubmit);
    }

    private ReportCode code;

    private final void handleSubmitClick(View view) {
        // With no reason selected, the prompt dialog is shown and this dialog stays open.
        if (this.code == ReportCode.EMPTY) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            new BabyDialog(context, "신고하실 항목을 선택해주세요", true, null, null, null, null, null).show();
        } else {
            if (this.code == ReportCode.ETC) {
                Editable text = getBinding().etcText.getText();
                // Trimming makes whitespace-only text count as empty, so "   " is rejected just
                // like "".
                CharSequence trimmed = text != null ? StringExtensionsKt.trim(text) : null;
                if (trimmed == null || trimmed.length() == 0) {
                    Context context2 = getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "context");
                    new BabyDialog(context2, "신고하실 내용을 작성해주세요", true, null, null, null, null, null).show();
                    return;
                }
            }
            // The untrimmed text is passed for every code, not only ETC. Choosing another reason
            // hides the field but does not clear it, so any text typed earlier is still passed.
            this.onSubmit.invoke(this.code, getBinding().etcText.getText().toString());
            // The dialog closes only after onSubmit returns; if onSubmit throws, the dialog stays
            // open.
            dismiss();
        }
    }

    public static void onSubmitClick(ReportDialog reportDialog, View view) {
        reportDialog.handleSubmitClick(view);
    }

    public static void onClearEtcFocus(ReportDialog reportDialog, View view) {
        reportDialog.handleClearEtcFocus(view);
    }

    private final void handleCloseClick(View view) {
        dismiss();
    }
    public static void onCloseClick(ReportDialog reportDialog, View view) {
        reportDialog.handleCloseClick(view);
    }

    public ReportDialogLayoutBinding binding;

    /**
     * Set in onCreate and used to show or hide the keyboard for etcText; getImm throws if called
     * before then.
     */
    public InputMethodManager imm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ReportDialogLayoutBinding inflate = ReportDialogLayoutBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        setBinding(inflate);

        InputMethodManager inputManager = getContext().getSystemService(InputMethodManager.class);
        Intrinsics.checkNotNullExpressionValue(inputManager, "context.getSystemService…ethodManager::class.java)");
        setImm(inputManager);

        // etcText starts GONE (8) and is shown only while ETC is selected.
        getBinding().etcText.setVisibility(8);
        setCanceledOnTouchOutside(false);

        getBinding().apply.setOnClickListener(new ApplyClickListener(this, 20));

        getBinding().getRoot().setOnClickListener(new DialogClickListenerPlain(this, 19));
        getBinding().group.setOnCheckedChangeListener((group, i) -> {
            // Every change first hides the field and the keyboard, so leaving ETC leaves neither
            // on screen; the ETC case then shows them again.
            getBinding().etcText.setVisibility(8);
            getBinding().etcText.clearFocus();
            getImm().hideSoftInputFromWindow(getBinding().etcText.getWindowToken(), 0);
            switch (i) {
                case R.id.report1:
                    this.code = ReportCode.SWEAR;
                    return;
                case R.id.report2:
                    this.code = ReportCode.DISPUTE;
                    return;
                case R.id.report3:
                    this.code = ReportCode.MARKETING;
                    return;
                case R.id.report4:
                    this.code = ReportCode.PERSONAL;
                    return;
                case R.id.report5:
                    this.code = ReportCode.ETC;
                    getBinding().etcText.setVisibility(0);
                    getBinding().etcText.requestFocus();
                    // Flag 1 is SHOW_IMPLICIT.
                    getImm().showSoftInput(getBinding().etcText, 1);
                    return;
                case R.id.report6:
                    this.code = ReportCode.SHOP;
                    return;
                // An unknown id leaves the previous code unchanged.
                default:
                    return;
            }
        });

        getBinding().close.setOnClickListener(new DialogClickListenerAlt(this, 24));

        boolean visible = false;


        View view = getBinding().report6;
        Intrinsics.checkNotNullExpressionValue(view, "binding.report6");

        if (!this.clazzEpisodeComment) {
            visible = true;
        }
        // report6 is VISIBLE (0) unless clazzEpisodeComment is true, in which case it is GONE (8).
        view.setVisibility(visible ? 0 : 8);
        setContentView(getBinding().getRoot());
    }

    /**
     * Removes focus from etcText and hides the keyboard without changing the selected code or the
     * text.
     */
    private final void handleClearEtcFocus(View it) {
        getBinding().etcText.clearFocus();
        getImm().hideSoftInputFromWindow(getBinding().etcText.getWindowToken(), 0);
    }

    public final ReportDialogLayoutBinding getBinding() {
        ReportDialogLayoutBinding reportDialogLayoutBinding = this.binding;
        if (reportDialogLayoutBinding != null) {
            return reportDialogLayoutBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(ReportDialogLayoutBinding reportDialogLayoutBinding) {
        Intrinsics.checkNotNullParameter(reportDialogLayoutBinding, "<set-?>");
        this.binding = reportDialogLayoutBinding;
    }


    /**
     * The current reason; it stays EMPTY until a choice is made.
     */
    public final ReportCode getCode() {
        return code;
    }

    /**
     * Changes the reason without touching the radio group, so the checked button and the code can
     * differ afterwards.
     */
    public final void setCode(ReportCode reportCode) {
        Intrinsics.checkNotNullParameter(reportCode, "<set-?>");
        this.code = reportCode;
    }

    public final InputMethodManager getImm() {
        InputMethodManager inputMethodManager = this.imm;
        if (inputMethodManager != null) {
            return inputMethodManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imm");
        throw null;
    }

    public final void setImm(InputMethodManager inputMethodManager) {
        Intrinsics.checkNotNullParameter(inputMethodManager, "<set-?>");
        this.imm = inputMethodManager;
    }
}
