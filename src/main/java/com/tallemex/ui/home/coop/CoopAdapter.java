/*
 * Shows a list of BabyCoParent co-parents in a RecyclerView. Lists go in through ListAdapter and
 * are compared with DIFFER; onCreateViewHolder inflates each row and BabyHolder.bind fills it.
 * Every row shares the constructor's Glide RequestManager, menu callback and single contents
 * string, so all rows show the same relationship text.
 */
package com.tallemex.ui.home.coop;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.tallemex.R;
import com.tallemex.common.extensions.LoadImageExtensionKt;
import com.tallemex.databinding.LayoutCoopItemBinding;
import com.tallemex.domain.models.baby.coop.BabyCoParent;
import com.tallemex.utils.InflaterUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoopAdapter extends ListAdapter<BabyCoParent, CoopAdapter.BabyHolder> {
  
  public static final Companion Companion = new Companion();
  
  private final RequestManager glide;
  
  private final Function2<View, BabyCoParent, Unit> menuCallback;
  
  private final String contents;
  
  private static final DiffUtil.ItemCallback<BabyCoParent> DIFFER = new DiffUtil.ItemCallback<BabyCoParent>() {
  public boolean areItemsTheSame(com.tallemex.domain.models.baby.coop.BabyCoParent oldItem, com.tallemex.domain.models.baby.coop.BabyCoParent newItem) {
    // Rows count as the same entity when their seq values match, so an edited co-parent with an
    // unchanged seq is rebound in place instead of being removed and reinserted.
    return oldItem.getSeq() == newItem.getSeq();
  }
  
  public boolean areContentsTheSame(com.tallemex.domain.models.baby.coop.BabyCoParent oldItem, com.tallemex.domain.models.baby.coop.BabyCoParent newItem) {
    // Uses BabyCoParent.equals, so any field difference on a matched row causes a rebind.
    return oldItem.equals(newItem);
  }
};
  
  public CoopAdapter(RequestManager glide, Function2<? super View, ? super BabyCoParent, Unit> menuCallback,
      String contents) {
    super(DIFFER);
    this.glide = glide;
    // Stored without its wildcards so bind can invoke it with a View and a BabyCoParent.
    this.menuCallback = (Function2<View, BabyCoParent, Unit>) menuCallback;
    this.contents = contents;
  }
  
  @Override
  public void onBindViewHolder(CoopAdapter.BabyHolder holder, int position) {
    // Reads the list ListAdapter currently holds, which is the list that position refers to.
    holder.bind(getCurrentList().get(position));
  }
  
  @Override
  public CoopAdapter.BabyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutCoopItemBinding binding = LayoutCoopItemBinding.inflate(InflaterUtil.INSTANCE.inflater(parent), parent, false);
    return new BabyHolder(binding);
  }
  
  public final class BabyHolder extends RecyclerView.ViewHolder {
    
    private final LayoutCoopItemBinding binding;
    
    public BabyHolder(LayoutCoopItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
    
    public final void bind(BabyCoParent item) {
      // Loads the profile image with the shared RequestManager, passing default_user for both
      // drawable arguments.
      LoadImageExtensionKt.loadImageFromGlide(glide, binding.userProfile, item.getProfileImagePath(),
          R.drawable.default_user, R.drawable.default_user);
      binding.username.setText(item.getNickname());
      binding.job.setText(item.getRelationship().parseJob());
      // Every row gets the constructor's contents string, not a value taken from the item.
      binding.relationship.setText(contents);
      View menu = binding.menu;
      // The listener captures this item and is replaced on every bind, so a recycled row reports
      // its current co-parent together with the tapped view.
      menu.setOnClickListener(view -> menuCallback.invoke(view, item));
    }
  }
  
  public static final class Companion {
    
    private Companion() {
      super();
    }
  }
}
