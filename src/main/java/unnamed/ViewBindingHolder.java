/*
 * View binding that serves two layouts, told apart by getVariant: 0 for a ConstraintLayout root
 * from the first constructor, 1 for a LinearLayoutCompat root from the second. Both constructors
 * fill the same six fields. The view types behind contentView, footerView and the two icon fields
 * therefore depend on the variant.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewBindingHolder implements ViewBinding {
   public final int getVariant;
   public final ViewGroup rootView;
   public final View contentView;
   public final TextView titleText;
   public final View footerView;
   /**
    * In variant 1 both icon fields hold AppCompatTextView objects, and footerView holds a
    * LinearLayoutCompat.
    */
   public final View iconFirst;
   public final View iconSecond;

   public ViewBindingHolder(ConstraintLayout root, TextView title, ConstraintLayout content, AppCompatImageView first, AppCompatImageView second, TextView footer) {
      this.getVariant = 0;
      this.rootView = root;
      this.titleText = title;
      this.contentView = content;
      this.iconFirst = first;
      this.iconSecond = second;
      this.footerView = footer;
   }

   public ViewBindingHolder(LinearLayoutCompat root, AppCompatTextView content, AppCompatTextView title, LinearLayoutCompat footer, AppCompatTextView first, AppCompatTextView second) {
      this.getVariant = 1;
      this.rootView = root;
      this.contentView = content;
      this.titleText = title;
      this.footerView = footer;
      this.iconFirst = first;
      this.iconSecond = second;
   }

   @Override
   public final View getRoot() {
      // Any variant other than 0 takes the LinearLayoutCompat cast.
      switch(this.getVariant) {
      case 0:
         return (ConstraintLayout)this.rootView;
      default:
         return (LinearLayoutCompat)this.rootView;
      }
   }
}
