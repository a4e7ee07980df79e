/*
 * Finds where the checked button sits among a RadioGroup's RadioButton children. Other child views
 * are not counted. The children are filtered to RadioButtons, paired lazily with their index, and
 * scanned until one's id matches getCheckedRadioButtonId.
 */
package com.tallemex.common.extensions;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Intrinsics;
import kotlin.Pair;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import androidx.core.view.ViewGroupKt;

public final class RadioGroupExtensionKt {
   // position of the checked button among the RadioButton children, or -1 if none matches
   public static final int getCheckedRadioButtonPosition(RadioGroup group) {
      Intrinsics.checkNotNullParameter(group, "<this>");
      int checkedId = group.getCheckedRadioButtonId();
      Function1 radioButtonFilter = view -> isRadioButton((View)view);
      Sequence radioButtons = SequencesKt.filter(ViewGroupKt.getChildren(group), radioButtonFilter);
      Function2 transform = (index, view) -> toIndexedView(((Number)index).intValue(), (View)view);
      Intrinsics.checkNotNullParameter(transform, "transform");
      Iterator iterator = SequencesKt.mapIndexed(radioButtons, transform).iterator();

      Object match;
      // Stops at the first match. For example, with a TextView followed by buttons a and b,
      // checking b gives 1, because the TextView is filtered out before indexing.
      do {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }

         match = iterator.next();
      } while (((View)((Pair)match).getSecond()).getId() != checkedId);

      Pair position = (Pair)match;
      return position != null ? ((Number)position.getFirst()).intValue() : -1;
   }

   private static final Boolean isRadioButton(View view) {
      Intrinsics.checkNotNullParameter(view, "it");
      return view instanceof RadioButton;
   }

   /**
    * Keeps the filtered index next to the view, so the position is still known once the id search
    * finds the view.
    */
   private static final Pair<Integer, View> toIndexedView(int index, View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      Integer position = index;
      return new Pair<>(position, view);
   }
}
