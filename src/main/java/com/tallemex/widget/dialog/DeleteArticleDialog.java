/*
 * Confirmation dialog for deleting: delete runs the required onConfirm callback and then closes,
 * and cancel only closes. Touching outside does not close it, though the back key still cancels
 * it, since setCancelable is left at its default.
 */
package com.tallemex.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.tallemex.databinding.DialogDeleteArticleBinding;

import unnamed.DialogClickListenerSlot;
import unnamed.DialogClickListenerAlt;
import kotlin.Unit;
import unnamed.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DeleteArticleDialog extends Dialog {
   private final Function0<Unit> onConfirm;
   public DialogDeleteArticleBinding binding;

   public DeleteArticleDialog(Context context, Function0<Unit> onConfirm) {
      super(context);
      Intrinsics.i(context, "context");
      Intrinsics.i(onConfirm, "onConfirm");
      this.onConfirm = onConfirm;
   }

   /**
    * Never returns null: if read before onCreate assigns binding, the getter ends in a throw.
    */
   public final DialogDeleteArticleBinding getBinding() {
      DialogDeleteArticleBinding binding = this.binding;
      if(binding == null) {
         Intrinsics.s("binding");
         throw null;
      }

      return binding;
   }

   public final Function0<Unit> getOnConfirm() {
      return this.onConfirm;
   }

   public final void setBinding(DialogDeleteArticleBinding binding) {
      Intrinsics.i(binding, "<set-?>");
      this.binding = binding;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      DialogDeleteArticleBinding binding = DialogDeleteArticleBinding.inflate(this.getLayoutInflater());
      Intrinsics.h(binding, "inflate(layoutInflater)");
      this.setBinding(binding);
      this.setContentView(this.getBinding().getRoot());
      this.setCanceledOnTouchOutside(false);
      this.getBinding().delete.setOnClickListener(new DialogClickListenerSlot(this, 14));
      this.getBinding().cancel.setOnClickListener(new DialogClickListenerAlt(this, 20));
   }

   /**
    * The callback runs before dismiss, so it executes while the dialog is still showing; if it
    * throws, dismiss is not reached.
    */
   private static final void confirmDelete(DeleteArticleDialog this$0, View it) {
      Intrinsics.i(this$0, "this$0");
      this$0.onConfirm.invoke();
      this$0.dismiss();
   }

   /**
    * Closes without calling onConfirm; no callback reports a cancel.
    */
   private static final void cancelDelete(DeleteArticleDialog this$0, View it) {
      Intrinsics.i(this$0, "this$0");
      this$0.dismiss();
   }

   /**
    * Static entry points that pass the dialog and the clicked view on to the private handlers.
    */
   public static void onDeleteClicked(DeleteArticleDialog dialog, View view) {
      confirmDelete(dialog, view);
   }

   public static void onCancelClicked(DeleteArticleDialog dialog, View view) {
      cancelDelete(dialog, view);
   }
}
