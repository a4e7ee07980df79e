/*
 * Lists the vaccinations of one group in a nested RecyclerView. Data arrives through
 * getList().submitList, and the AsyncListDiffer then notifies this adapter of changes. Item count
 * and binding both read the differ's current list. Each row shows the test name, styled by a
 * highlight flag fixed at construction, and a tap passes the row's Vaccination to onClick.
 */
package com.tallemex.ui.home.vaccination;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.databinding.LayoutVaccinationInsideBinding;
import com.tallemex.domain.models.health.Vaccination;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class VaccinationInsideAdapter extends RecyclerView.Adapter<VaccinationInsideAdapter.VaccinationInsideHolder> {

   /**
    * The differ is built with this adapter, so its updates notify this adapter, and getItemCount
    * reads the same list to match.
    */
   private final AsyncListDiffer<Vaccination> list;
   private final VaccinationInsideDiffer differ;
   private final Function1<Vaccination, Unit> onClick;
   /**
    * This flag is fixed for the adapter's life, so changing the highlight needs a new adapter, as
    * VaccinationAdapter creates on each bind.
    */
   private final boolean isSelected;


   public VaccinationInsideAdapter(Function1<? super Vaccination, Unit> onClick, boolean isSelected) {
      super();
      // This unchecked cast drops the wildcard; invoke is only ever given Vaccination values.
      this.onClick = (Function1<Vaccination, Unit>) onClick;
      this.isSelected = isSelected;
      this.differ = new VaccinationInsideDiffer();
      this.list = new AsyncListDiffer<>(this, this.differ);
   }

   public final class VaccinationInsideHolder extends RecyclerView.ViewHolder {

      private final LayoutVaccinationInsideBinding binding;

      public VaccinationInsideHolder(LayoutVaccinationInsideBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      public final void bind(Vaccination item) {
         Intrinsics.checkNotNullParameter(item, "item");
         this.binding.title.setText((CharSequence)item.getTestName());

         View root = this.binding.getRoot();
         final VaccinationInsideAdapter adapter = VaccinationInsideAdapter.this;
         // The listener is replaced on each bind, so a recycled view reports the vaccination it
         // currently shows.
         root.setOnClickListener((view) -> onItemClick(adapter, item, view));

         if (isSelected) {
            this.binding.title.setTextAppearance(R.style.App20TypoSystemSubtitle3);
         }else {
            this.binding.title.setTextAppearance(R.style.App20TypoSystemBody2);
         }
      }


   }

   @Override
   public void onBindViewHolder(VaccinationInsideHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Object obj = list.getCurrentList().get(position);
      Intrinsics.checkNotNullExpressionValue(obj, "list.currentList[position]");
      holder.bind((Vaccination) obj);
   }

   @Override
   public VaccinationInsideHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      LayoutVaccinationInsideBinding binding = LayoutVaccinationInsideBinding.inflate(inflater, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
      return new VaccinationInsideHolder(binding);
   }

   @Override
   public int getItemCount() {
      // This is 0 until the first list is submitted.
      return this.list.getCurrentList().size();
   }

   public final AsyncListDiffer<Vaccination> getList() {
      return this.list;
   }

   /**
    * A null callback, which VaccinationAdapter passes before any listener is set, turns clicks
    * into no-ops.
    */
   private static final void onItemClick( VaccinationInsideAdapter adapter,  Vaccination vaccination, View view) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter(vaccination, "$item");
      Function1<Vaccination, Unit> callback = adapter.onClick;
      if(callback != null) {
         callback.invoke(vaccination);
      }

   }
}
