/*
 * Binds a start screen with a start-with-child option, a start-while-pregnant option and a by-code
 * text. Each option has a view, an image and a text. bind requires ten ids in order and keeps
 * seven; both images and the title are checked but not stored. Two Group fields, baby and child,
 * are included among those kept. The data-binding constructor reruns bind on its root and copies
 * the fields.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.tallemex.R;

import unnamed.MommyTalkUiHelpers;
import unnamed.RootViewHolder;

public class FragmentOnBoardingBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group baby;

  @NonNull
  public final TextView byCode;

  @NonNull
  public final Group child;

  @NonNull
  public final View startWithChild;

  @NonNull
  public final TextView startWithChildTxt;

  @NonNull
  public final View startWithPregnant;

  @NonNull
  public final TextView startWithPregnantTxt;

  public FragmentOnBoardingBinding(@NonNull ConstraintLayout rootView, @NonNull Group baby,
      @NonNull TextView byCode, @NonNull Group child, @NonNull View startWithChild,
      @NonNull TextView startWithChildTxt, @NonNull View startWithPregnant,
      @NonNull TextView startWithPregnantTxt) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.baby = baby;
    this.byCode = byCode;
    this.child = child;
    this.startWithChild = startWithChild;
    this.startWithChildTxt = startWithChildTxt;
    this.startWithPregnant = startWithPregnant;
    this.startWithPregnantTxt = startWithPregnantTxt;
  }

  /**
   * The arguments after root are ignored; the fields come from bind(root).
   */
  public FragmentOnBoardingBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  /**
   * Lets the constructor above reuse one bind result through a chained this(...) call.
   */
  private FragmentOnBoardingBinding(FragmentOnBoardingBinding b) {
      this(b.rootView, b.baby, b.byCode, b.child, b.startWithChild, b.startWithChildTxt, b.startWithPregnant, b.startWithPregnantTxt);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it is the missing one.
    int id;
    missingId: {
      id = R.id.baby;
      Group baby = (Group) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (baby == null) {
        break missingId;
      }

      id = R.id.by_code;
      TextView byCode = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (byCode == null) {
        break missingId;
      }

      id = R.id.child;
      Group child = (Group) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (child == null) {
        break missingId;
      }

      id = R.id.start_with_child;
      // No cast is applied, so any view type with this id is accepted; start_with_pregnant is
      // handled the same way.
      View startWithChild = MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (startWithChild == null) {
        break missingId;
      }

      // The two image views are required to exist but are not stored in the binding.
      id = R.id.start_with_child_img;
      ImageView startWithChildImg = (ImageView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (startWithChildImg == null) {
        break missingId;
      }

      id = R.id.start_with_child_txt;
      TextView startWithChildTxt = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (startWithChildTxt == null) {
        break missingId;
      }

      id = R.id.start_with_pregnant;
      View startWithPregnant = MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (startWithPregnant == null) {
        break missingId;
      }

      id = R.id.start_with_pregnant_img;
      ImageView startWithPregnantImg =
          (ImageView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (startWithPregnantImg == null) {
        break missingId;
      }

      id = R.id.start_with_pregnant_txt;
      TextView startWithPregnantTxt =
          (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (startWithPregnantTxt == null) {
        break missingId;
      }

      // title is the last required id and is not kept.
      id = R.id.title;
      TextView title = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; the seven stored views follow the field order.
      return new FragmentOnBoardingBinding((ConstraintLayout) rootView, baby, byCode, child,
          startWithChild, startWithChildTxt, startWithPregnant, startWithPregnantTxt);
    }
    // The resource name of the first missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
