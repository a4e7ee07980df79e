/*
 * Dialog that lets the user pick a baby group or ask to add one. onCreate inflates the binding and
 * wraps the caller's listener in an adapter listener that dismisses the dialog first. It then
 * filters babyList down to groups with no baby marked as not owned, and either submits them to the
 * adapter or shows the noBaby view. binding and babyAdapter are usable only after onCreate has
 * run.
 */
package com.tallemex.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tallemex.databinding.LayoutBabySelectorDialogBinding;
import com.tallemex.domain.models.baby.Baby;
import com.tallemex.ui.home.barcode.BarcodeBabySelectorAdapter;
import com.tallemex.ui.home.barcode.BarcodeBabySelectorListener;
import com.tallemex.ui.home.barcode.SelectorWrapper;
import com.tallemex.utils.ListUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

import unnamed.DialogClickListenerSlot;
import unnamed.Xi;
import unnamed.Intrinsics;
import unnamed.WindowFlagHelper;

public final class BabySelectorDialog extends Dialog {
   private final List<Baby> babyList;
   private final BarcodeBabySelectorListener listener;
   public BarcodeBabySelectorAdapter babyAdapter;
   public LayoutBabySelectorDialogBinding binding;

   public BabySelectorDialog(Context context, List<Baby> babyList, BarcodeBabySelectorListener listener) {
      super(context);
      Intrinsics.i(context, "context");
      Intrinsics.i(babyList, "babyList");
      Intrinsics.i(listener, "listener");
      this.babyList = babyList;
      this.listener = listener;
   }

   /**
    * Never returns null: if read before onCreate assigns the adapter, the getter ends in a throw.
    * getBinding behaves the same way.
    */
   public final BarcodeBabySelectorAdapter getBabyAdapter() {
      BarcodeBabySelectorAdapter babyAdapter = this.babyAdapter;
      if(babyAdapter == null) {
         Intrinsics.s("babyAdapter");
         throw null;
      }

      return babyAdapter;
   }

   public final void setBabyAdapter(BarcodeBabySelectorAdapter babyAdapter) {
      Intrinsics.i(babyAdapter, "<set-?>");
      this.babyAdapter = babyAdapter;
   }

   public final LayoutBabySelectorDialogBinding getBinding() {
      LayoutBabySelectorDialogBinding binding = this.binding;
      if(binding == null) {
         Intrinsics.s("binding");
         throw null;
      }

      return binding;
   }

   public final void setBinding(LayoutBabySelectorDialogBinding binding) {
      Intrinsics.i(binding, "<set-?>");
      this.binding = binding;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      LayoutBabySelectorDialogBinding binding = LayoutBabySelectorDialogBinding.inflate(this.getLayoutInflater());
      Intrinsics.h(binding, "inflate(layoutInflater)");
      this.setBinding(binding);
      this.setContentView(this.getBinding().getRoot());
      // Touches outside the dialog do not close it, but the back key still cancels it.
      this.setCanceledOnTouchOutside(false);
      this.setCancelable(true);
      Window window = this.getWindow();
      if(window != null) {
         WindowFlagHelper.applyToWindow(0, window);
      }

      // Both callbacks dismiss before forwarding, so the caller's handler runs with the dialog
      // already closed; a selected baby is passed on unchanged.
      this.setBabyAdapter(new BarcodeBabySelectorAdapter(Glide.with(this.getContext()), new BarcodeBabySelectorListener() {
         @Override
         public void onAddClicked() {
            BabySelectorDialog.this.dismiss();
            BabySelectorDialog.this.listener.onAddClicked();
         }

         @Override
         public void onBabySelected(Baby baby) {
            Intrinsics.i(baby, "baby");
            BabySelectorDialog.this.dismiss();
            BabySelectorDialog.this.listener.onBabySelected(baby);
         }
      }));
      this.getBinding().noBaby.getRoot().setOnClickListener(new DialogClickListenerSlot(this, 13));
      RecyclerView recycler = this.getBinding().recycler;
      BarcodeBabySelectorAdapter babyAdapter = this.getBabyAdapter();
      // Keep only the groups in which no baby is marked as not owned
      List<List<Baby>> ownedGroups = new ArrayList<>();
      for(List<Baby> group : ListUtil.INSTANCE.mapToBabyList(this.babyList)) {
         boolean hasNotOwned = false;
         for(Baby baby : group) {
            // Only an explicit FALSE drops a group; a null ownership still counts as owned.
            // Example: groups [A true, B null] and [C false] keep only the first.
            if(Boolean.FALSE.equals(baby.getOwnership())) {
               hasNotOwned = true;
               break;
            }
         }

         if(!hasNotOwned) {
            ownedGroups.add(group);
         }
      }

      List<SelectorWrapper.Item> items = new ArrayList<>(ownedGroups.size());
      for(List<Baby> group : ownedGroups) {
         items.add(new SelectorWrapper.Item(group));
      }

      List displayList = CollectionsKt.plus(Xi.P(SelectorWrapper.Empty.INSTANCE), items);
      // A combined size of 1 is treated as nothing to show: the adapter gets an empty list and the
      // noBaby view is made visible (0 is VISIBLE, 8 is GONE). Any larger size submits the full
      // list and hides noBaby.
      babyAdapter.submitList(displayList.size() == 1 ? Collections.emptyList() : displayList);
      View noBabyRoot = this.getBinding().noBaby.getRoot();
      Intrinsics.h(noBabyRoot, "binding.noBaby.root");
      int visibility;
      if(displayList.size() == 1) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      noBabyRoot.setVisibility(visibility);
      recycler.setAdapter(babyAdapter);
   }

   /**
    * Unlike the adapter's add path, this forwards onAddClicked without dismissing, so the dialog
    * stays open.
    */
   private static final void handleNoBabyAdd(BabySelectorDialog this$0, View it) {
      Intrinsics.i(this$0, "this$0");
      this$0.listener.onAddClicked();
   }

   public static void onNoBabyAddClicked(BabySelectorDialog dialog, View view) {
      handleNoBabyAdd(dialog, view);
   }
}
