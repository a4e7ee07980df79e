/*
 * Holds typed references to the views of the children_info_item layout, so callers reach them
 * without repeated lookups. There are three ways to get an instance. inflate goes through the
 * data-binding inflater. bind checks every required child of an existing root. The three-argument
 * constructor runs bind and then copies the fields through the private copy constructor. The icon
 * field is the only reference obtained without a presence check.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class ChildrenInfoItemBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dateBox;

  @NonNull
  public final TextView dateEndBox;

  @NonNull
  public final TextView description;

  @NonNull
  public final View endLine;

  @NonNull
  public final LinearLayoutCompat imgExists;

  @NonNull
  public final View line;

  @NonNull
  public final View lineHead;

  @NonNull
  public final LinearLayoutCompat memoExists;

  @NonNull
  public final AppCompatTextView memoText;

  @NonNull
  public final TextView title;

  /** The record's kind icon of the older records list (ChildrenAdapter), found from the root. */
  public final ImageView icon;

  public ChildrenInfoItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateBox,
      @NonNull TextView dateEndBox, @NonNull TextView description, @NonNull View endLine,
      @NonNull LinearLayoutCompat imgExists, @NonNull View line, @NonNull View lineHead,
      @NonNull LinearLayoutCompat memoExists, @NonNull AppCompatTextView memoText,
      @NonNull TextView title) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.dateBox = dateBox;
    this.dateEndBox = dateEndBox;
    this.description = description;
    this.endLine = endLine;
    this.imgExists = imgExists;
    this.line = line;
    this.lineHead = lineHead;
    this.memoExists = memoExists;
    this.memoText = memoText;
    this.title = title;
    // icon is looked up with findViewById on the root after the other fields are set. bind never
    // checks it, so if the layout has no view with that id this field is null, unlike the @NonNull
    // fields.
    this.icon = rootView.findViewById(R.id.icon);
  }

  /**
   * bindingComponent and views are ignored and root is bound from scratch, so a root lacking any
   * required child throws here. The result goes to the copy constructor because a constructor can
   * delegate only through this(...).
   */
  public ChildrenInfoItemBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  /**
   * Copies each stored reference. icon is not copied; the main constructor looks it up again on
   * the same root, which yields the same view.
   */
  private ChildrenInfoItemBinding(ChildrenInfoItemBinding b) {
      this(b.rootView, b.dateBox, b.dateEndBox, b.description, b.endLine, b.imgExists, b.line, b.lineHead, b.memoExists, b.memoText, b.title);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildrenInfoItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The cast assumes inflateInternal returns an instance of this class for children_info_item.
    // Any other binding type fails here with ClassCastException.
    return (ChildrenInfoItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.children_info_item, parent, attachToParent, null);
  }

  @NonNull
  public static ChildrenInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the throw with id still holding the
    // id being looked up. The message therefore names the first missing view in lookup order: if
    // end_line and memo_text are both absent, it names end_line.
    missingId: {
      id = R.id.date_box;
      TextView dateBox = (TextView) UiHelpers.findChildViewById(id, rootView);
      if (dateBox == null) {
        break missingId;
      }

      id = R.id.date_end_box;
      TextView dateEndBox = (TextView) UiHelpers.findChildViewById(id, rootView);
      if (dateEndBox == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) UiHelpers.findChildViewById(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.end_line;
      View endLine = UiHelpers.findChildViewById(id, rootView);
      if (endLine == null) {
        break missingId;
      }

      // go_next and memo_layout must exist for bind to succeed, but they are not passed to the
      // constructor. Removing either from the layout makes bind throw even though no field refers
      // to it.
      id = R.id.go_next;
      AppCompatImageView goNext = (AppCompatImageView) UiHelpers.findChildViewById(id, rootView);
      if (goNext == null) {
        break missingId;
      }

      id = R.id.img_exists;
      LinearLayoutCompat imgExists = (LinearLayoutCompat) UiHelpers.findChildViewById(id, rootView);
      if (imgExists == null) {
        break missingId;
      }

      id = R.id.line;
      View line = UiHelpers.findChildViewById(id, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineHead;
      View lineHead = UiHelpers.findChildViewById(id, rootView);
      if (lineHead == null) {
        break missingId;
      }

      id = R.id.memo_exists;
      LinearLayoutCompat memoExists = (LinearLayoutCompat) UiHelpers.findChildViewById(id, rootView);
      if (memoExists == null) {
        break missingId;
      }

      id = R.id.memo_layout;
      LinearLayoutCompat memoLayout = (LinearLayoutCompat) UiHelpers.findChildViewById(id, rootView);
      if (memoLayout == null) {
        break missingId;
      }

      id = R.id.memo_text;
      AppCompatTextView memoText = (AppCompatTextView) UiHelpers.findChildViewById(id, rootView);
      if (memoText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) UiHelpers.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null. The root is cast to
      // ConstraintLayout, so a root of another type fails with ClassCastException rather than the
      // missing-view exception.
      return new ChildrenInfoItemBinding((ConstraintLayout) rootView, dateBox, dateEndBox,
          description, endLine, imgExists, line, lineHead, memoExists, memoText, title);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
