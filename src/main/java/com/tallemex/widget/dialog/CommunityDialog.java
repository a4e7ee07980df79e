/*
 * Message dialog with a title and text that shows either a single ok button or a confirm and
 * dismiss pair, chosen by isOk. Closing through dismiss() runs the optional onDismiss first, and
 * the ok and cancel handlers close that way. The confirm handler closes through super.dismiss, so
 * onDismiss is skipped and only onConfirm runs. customBtn and customCancel, when non-null, replace
 * the labels of the confirm and dismiss buttons.
 */
package com.tallemex.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.tallemex.databinding.LayoutGroupDialogBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogClickListenerAlt;
import unnamed.DialogClickListenerPlain;
import kotlin.Unit;
import unnamed.Intrinsics;
import unnamed.WindowFlagHelper;
import kotlin.jvm.functions.Function0;
import unnamed.ApplyClickListener;

public final class CommunityDialog extends Dialog {
   private final String title;
   private final String content;
   private final boolean isOk;
   private final Function0<Unit> onConfirm;
   private final Function0<Unit> onDismiss;
   private final String customBtn;
   private final String customCancel;
   public LayoutGroupDialogBinding binding;

   /**
    * Kotlin default-argument entry: each set bit in mask turns one trailing argument into null, 16
    * for onConfirm, 32 for onDismiss, 64 for customBtn and 128 for customCancel. Example: mask 48
    * drops both callbacks and keeps both labels as passed.
    */
   public CommunityDialog(Context context, String title, String content, boolean isOk, Function0 onConfirm, Function0 onDismiss, String customBtn, String customCancel, int mask, DefaultConstructorMarker marker) {
      this(context, title, content, isOk, (mask & 16) != 0 ? null : onConfirm, (mask & 32) != 0 ? null : onDismiss,
            (mask & 64) != 0 ? null : customBtn, (mask & 128) != 0 ? null : customCancel);
   }

   /** The Kotlin default forms: no dismiss callback, the dialog's own button texts. */
   public CommunityDialog(Context context, String title, String content, boolean isOk) {
      this(context, title, content, isOk, null, null, null, null);
   }

   public CommunityDialog(Context context, String title, String content, boolean isOk, Function0<Unit> onConfirm) {
      this(context, title, content, isOk, onConfirm, null, null, null);
   }

   public CommunityDialog(Context context, String title, String content, boolean isOk, Function0<Unit> onConfirm, Function0<Unit> onDismiss, String customBtn, String customCancel) {
      super(context);
      Intrinsics.i(context, "context");
      Intrinsics.i(title, "title");
      Intrinsics.i(content, "content");
      this.title = title;
      this.content = content;
      this.isOk = isOk;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.customBtn = customBtn;
      this.customCancel = customCancel;
   }

   public final LayoutGroupDialogBinding getBinding() {
      LayoutGroupDialogBinding binding = this.binding;
      if(binding == null) {
         Intrinsics.s("binding");
         throw null;
      }

      return binding;
   }

   public final void setBinding(LayoutGroupDialogBinding binding) {
      Intrinsics.i(binding, "<set-?>");
      this.binding = binding;
   }

   @Override
   public void dismiss() {
      Function0<Unit> onDismiss = this.onDismiss;
      if(onDismiss != null) {
         onDismiss.invoke();
      }

      super.dismiss();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      LayoutGroupDialogBinding binding = LayoutGroupDialogBinding.inflate(this.getLayoutInflater());
      Intrinsics.h(binding, "inflate(layoutInflater)");
      this.setBinding(binding);
      this.setContentView(this.getBinding().getRoot());
      this.getBinding().title.setText(this.title);
      this.getBinding().content.setText(this.content);
      View ok = this.getBinding().ok;
      Intrinsics.h(ok, "binding.ok");
      // 0 is VISIBLE and 8 is GONE. With isOk true only ok shows; with false, confirm and dismiss
      // show and ok is gone.
      ok.setVisibility(this.isOk ? 0 : 8);
      View confirm = this.getBinding().confirm;
      Intrinsics.h(confirm, "binding.confirm");
      confirm.setVisibility(!this.isOk ? 0 : 8);
      View dismiss = this.getBinding().dismiss;
      Intrinsics.h(dismiss, "binding.dismiss");
      dismiss.setVisibility(!this.isOk ? 0 : 8);
      this.setCanceledOnTouchOutside(false);
      this.setCancelable(true);
      Window window = this.getWindow();
      if(window != null) {
         WindowFlagHelper.applyToWindow(0, window);
      }

      // Labels are applied even when isOk hides these buttons; a null leaves the layout's own
      // text.
      String customBtn = this.customBtn;
      if(customBtn != null) {
         this.getBinding().confirm.setText(customBtn);
      }

      String customCancel = this.customCancel;
      if(customCancel != null) {
         this.getBinding().dismiss.setText(customCancel);
      }

      this.getBinding().confirm.setOnClickListener(new DialogClickListenerAlt(this, 19));
      this.getBinding().dismiss.setOnClickListener(new DialogClickListenerPlain(this, 25));
      this.getBinding().ok.setOnClickListener(new ApplyClickListener(this, 17));
   }

   private static final void dismissFromOk(CommunityDialog this$0, View it) {
      Intrinsics.i(this$0, "this$0");
      this$0.dismiss();
   }

   private static final void dismissFromCancel(CommunityDialog this$0, View it) {
      Intrinsics.i(this$0, "this$0");
      this$0.dismiss();
   }

   /**
    * Closes first without onDismiss, then runs onConfirm if present, so a confirmation never also
    * reports a dismissal; with no onConfirm the button just closes the dialog.
    */
   private static final void confirmAndDismiss(CommunityDialog this$0, View it) {
      Intrinsics.i(this$0, "this$0");
      this$0.dismissWithoutCallback();
      Function0<Unit> onConfirm = this$0.onConfirm;
      if(onConfirm != null) {
         onConfirm.invoke();
      }
   }

   // Closes the dialog without running onDismiss
   private void dismissWithoutCallback() {
      super.dismiss();
   }

   /**
    * Runs dismissFromOk, the same plain dismiss that dismissFromCancel performs; both run
    * onDismiss.
    */
   public static void onDismissClicked(CommunityDialog dialog, View view) {
      dismissFromOk(dialog, view);
   }

   public static void onConfirmClicked(CommunityDialog dialog, View view) {
      confirmAndDismiss(dialog, view);
   }

   public static void onCancelClicked(CommunityDialog dialog, View view) {
      dismissFromCancel(dialog, view);
   }
}
