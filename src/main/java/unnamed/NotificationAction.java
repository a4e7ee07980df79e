/*
 * Notification action built from an icon resource id, a title and a PendingIntent, with new empty
 * extras and generated replies allowed. An id of 0 leaves icon null; any other id is wrapped in
 * IconCompat. For icons of type 2, iconResId is copied back from it, and the title is stored after
 * normalize.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
   public boolean enabled;
   public IconCompat icon;
   public final PendingIntent actionIntent;
   public final boolean allowGeneratedReplies;
   public final Bundle extras;
   public final CharSequence title;
   public int iconResId;

   public NotificationAction(int icon, String title, PendingIntent intent) {
      IconCompat compat;
      // With id 0 no IconCompat is made, so iconResId keeps its default of 0.
      if (icon == 0) {
         compat = null;
      } else {
         compat = IconCompat.a(icon);
      }

      Bundle extras = new Bundle();
      this.enabled = true;
      this.icon = compat;
      if (compat != null) {
         int type = compat.a;
         // An unknown type (-1) is read from the wrapped platform icon.
         if ((type == -1 ? ((Icon) compat.b).getType() : type) == 2) {
            this.iconResId = compat.b();
         }
      }

      this.title = CharSequenceUtils.normalize(title);
      this.actionIntent = intent;
      this.extras = extras;
      this.allowGeneratedReplies = true;
      this.enabled = true;
   }
}
