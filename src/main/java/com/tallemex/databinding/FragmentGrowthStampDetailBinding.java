/*
 * Gives typed access to the growth stamp detail screen: the image, date, text, buttons, two
 * RecyclerViews and the surrounding layouts. The fields have different names from the layout ids;
 * bind finds views by id and hands them to the constructor by position. The getters return the
 * same instances under id-style names. As in the other bindings, the Object... constructor goes
 * through bind and a private copy constructor. A missing required id ends in a
 * NullPointerException naming that id.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.core.ui.components.MommyToolBar;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class FragmentGrowthStampDetailBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bound from bt_stamp_get; getBtStampGet returns this same view.
   */
  @NonNull
  public final TextView stampGetButton;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final ImageView stampImage;

  /**
   * Bound from iv_stamp_foreground; no getter exposes it.
   */
  @NonNull
  public final ImageView stampForeground;

  @NonNull
  public final ConstraintLayout bottomArea;

  @NonNull
  public final ConstraintLayout centerArea;

  @NonNull
  public final ConstraintLayout topArea;

  /**
   * Bound from rv_contents_files. informationList below comes from rv_information.
   */
  @NonNull
  public final RecyclerView contentsFiles;

  @NonNull
  public final RecyclerView informationList;

  @NonNull
  public final ScrollView scrollable;

  @NonNull
  public final MommyToolBar toolbar;

  @NonNull
  public final TextView contents;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView stampDate;

  @NonNull
  public final TextView stampText;

  /**
   * There are sixteen parameters, many of the same type, and bind maps each one to its id by
   * position. Reordering parameters here without reordering bind's call would attach views to the
   * wrong fields without any compile error.
   */
  public FragmentGrowthStampDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView stampGetButton, @NonNull ImageButton moreButton,
      @NonNull ImageView stampImage, @NonNull ImageView stampForeground,
      @NonNull ConstraintLayout bottomArea, @NonNull ConstraintLayout centerArea,
      @NonNull ConstraintLayout topArea, @NonNull RecyclerView contentsFiles,
      @NonNull RecyclerView informationList, @NonNull ScrollView scrollable,
      @NonNull MommyToolBar toolbar, @NonNull TextView contents, @NonNull TextView moreText,
      @NonNull TextView stampDate, @NonNull TextView stampText) {
      super(null, rootLayout, 0);
    this.rootLayout = rootLayout;
    this.stampGetButton = stampGetButton;
    this.moreButton = moreButton;
    this.stampImage = stampImage;
    this.stampForeground = stampForeground;
    this.bottomArea = bottomArea;
    this.centerArea = centerArea;
    this.topArea = topArea;
    this.contentsFiles = contentsFiles;
    this.informationList = informationList;
    this.scrollable = scrollable;
    this.toolbar = toolbar;
    this.contents = contents;
    this.moreText = moreText;
    this.stampDate = stampDate;
    this.stampText = stampText;
  }

  /**
   * The incoming arguments are ignored, so this fails exactly as bind does when a required id is
   * missing.
   */
  public FragmentGrowthStampDetailBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private FragmentGrowthStampDetailBinding(FragmentGrowthStampDetailBinding b) {
      this(b.rootLayout, b.stampGetButton, b.moreButton, b.stampImage, b.stampForeground, b.bottomArea, b.centerArea, b.topArea, b.contentsFiles, b.informationList, b.scrollable, b.toolbar, b.contents, b.moreText, b.stampDate, b.stampText);
  }

  /** The names the detail's binder (StampDetailClickHandler) reads its views by. */
  public ImageView getIvStamp() { return stampImage; }
  /**
   * Each getter returns the field it names, so code using either name reaches the same view.
   */
  public TextView getTvStampDate() { return stampDate; }
  public ConstraintLayout getLayoutCenter() { return centerArea; }
  public ImageButton getIvMore() { return moreButton; }
  public TextView getTvMore() { return moreText; }
  public TextView getBtStampGet() { return stampGetButton; }
  public ConstraintLayout getLayoutBottomArea() { return bottomArea; }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Ids are checked one at a time, and a null result leaves id holding the failed id for the error
   * path. For example, with iv_stamp missing, the lookups for appbar, bt_stamp_get and iv_more
   * succeed, and the exception names iv_stamp.
   */
  @NonNull
  public static FragmentGrowthStampDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      // appbar must be present for binding to succeed, but no field keeps it.
      AppBarLayout appbar = (AppBarLayout) UiHelpers.findViewByIdDeep(id, rootView);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bt_stamp_get;
      TextView btStampGet = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (btStampGet == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageButton ivMore = (ImageButton) UiHelpers.findViewByIdDeep(id, rootView);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_stamp;
      ImageView ivStamp = (ImageView) UiHelpers.findViewByIdDeep(id, rootView);
      if (ivStamp == null) {
        break missingId;
      }

      id = R.id.iv_stamp_foreground;
      ImageView ivStampForeground = (ImageView) UiHelpers.findViewByIdDeep(id, rootView);
      if (ivStampForeground == null) {
        break missingId;
      }

      id = R.id.layout_bottom_area;
      ConstraintLayout layoutBottomArea =
          (ConstraintLayout) UiHelpers.findViewByIdDeep(id, rootView);
      if (layoutBottomArea == null) {
        break missingId;
      }

      id = R.id.layout_center;
      ConstraintLayout layoutCenter = (ConstraintLayout) UiHelpers.findViewByIdDeep(id, rootView);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layout_top_area;
      ConstraintLayout layoutTopArea = (ConstraintLayout) UiHelpers.findViewByIdDeep(id, rootView);
      if (layoutTopArea == null) {
        break missingId;
      }

      id = R.id.rv_contents_files;
      RecyclerView rvContentsFiles = (RecyclerView) UiHelpers.findViewByIdDeep(id, rootView);
      if (rvContentsFiles == null) {
        break missingId;
      }

      id = R.id.rv_information;
      RecyclerView rvInformation = (RecyclerView) UiHelpers.findViewByIdDeep(id, rootView);
      if (rvInformation == null) {
        break missingId;
      }

      id = R.id.scrollable;
      ScrollView scrollable = (ScrollView) UiHelpers.findViewByIdDeep(id, rootView);
      if (scrollable == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MommyToolBar toolbar = (MommyToolBar) UiHelpers.findViewByIdDeep(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_contents;
      TextView tvContents = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_stamp_date;
      TextView tvStampDate = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (tvStampDate == null) {
        break missingId;
      }

      id = R.id.tv_stamp_text;
      TextView tvStampText = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (tvStampText == null) {
        break missingId;
      }

      // Order here is the only link between ids and fields: btStampGet becomes stampGetButton,
      // ivMore becomes moreButton, rvInformation becomes informationList, and so on.
      return new FragmentGrowthStampDetailBinding((ConstraintLayout) rootView, btStampGet, ivMore,
          ivStamp, ivStampForeground, layoutBottomArea, layoutCenter, layoutTopArea,
          rvContentsFiles, rvInformation, scrollable, toolbar, tvContents, tvMore, tvStampDate,
          tvStampText);
    }
    // Reached only through a break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
