/*
 * A function of a Composer and an int that draws the post meta row again from the captured title,
 * state, index and count.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {

   public final String title;
   public final Modifier3 state;
   public final int index;
   public final int count;
   public final int changed;
   public final int maskedChanged;

   public ComposableContent(String title, Modifier3 state, int index, int count, int changed, int maskedChanged) {
      this.title = title;
      this.state = state;
      this.index = index;
      this.count = count;
      this.changed = changed;
      this.maskedChanged = maskedChanged;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Integer) obj2).intValue();
      // Sets bit 0 of the stored changed flags before spreading them and ignores the int passed
      // in, so every call uses the captured flags rather than the caller's.
      int changed = ChallengeEvent.spreadBits(this.changed | 1);
      CommunityPostComposables.PostMetaRow(this.title, this.state, this.index, this.count, composer, changed, this.maskedChanged);
      return Unit.INSTANCE;
   }
}
