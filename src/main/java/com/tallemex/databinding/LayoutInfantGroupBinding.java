/*
 * Abstract data binding for an infant checkup group row. It exposes the checkup list RecyclerView,
 * the circle marker, the top and bottom dividers, and the range period and group title texts, and
 * it holds the current InfantCheckupGroup in mCheckupGroup. Subclasses must implement
 * setCheckupGroup, which is how a group reaches the views. inflate builds the hierarchy from the
 * layout, and bind wraps an existing view.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.domain.models.health.InfantCheckupGroup;

import unnamed.DataBindingUtil;
import unnamed.ViewDataBinding;

public abstract class LayoutInfantGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView checkRecycler;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView rangePeriodText;

  @NonNull
  public final TextView groupTitleText;

  /**
   * The field is public and is written by setCheckupGroup in the subclass; assigning it directly
   * sets no dirty bit, so the texts are not refreshed on the next pass.
   */
  public InfantCheckupGroup mCheckupGroup;

  /**
   * The parameter order differs from the field order, so callers must pass bottomDivider first and
   * groupTitleText last, with the checkup recycler in the middle.
   */
  public LayoutInfantGroupBinding(Object _bindingComponent, View _root, View bottomDivider,
      TextView rangePeriodText, RecyclerView checkRecycler, ImageView circle, View topDivider,
      TextView groupTitleText) {
    super(_root, 0, _bindingComponent);
    this.checkRecycler = checkRecycler;
    this.circle = circle;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.rangePeriodText = rangePeriodText;
    this.groupTitleText = groupTitleText;
  }

  public abstract void setCheckupGroup(InfantCheckupGroup checkupGroup);

  @NonNull
  public static LayoutInfantGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return androidx.databinding.ViewDataBinding.<LayoutInfantGroupBinding>inflateInternal(inflater, R.layout.layout_infant_group, root, attachToRoot, null);
  }

  public static LayoutInfantGroupBinding bind(@NonNull View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (LayoutInfantGroupBinding) ViewDataBinding.X(view, R.layout.layout_infant_group, null);
  }
}
