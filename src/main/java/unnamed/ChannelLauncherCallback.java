/*
 * Adapts the launcher view's static handlers to one- and two-argument callbacks, so one class can
 * be passed where either shape is expected. The two-argument call routes on kind: kind 0 treats
 * the pair as a button option and an enabled flag, and any other kind treats it as two integers.
 * The one-argument call ignores kind and always handles a color set.
 */
package unnamed;

import com.dordavel.channel.plugin.android.ChannelLauncherView;
import com.dordavel.channel.plugin.android.open.option.ChannelButtonOption;
import com.dordavel.rx.functions.Action1;
import com.dordavel.rx.functions.Action2;

import io.channel.plugin.android.model.color.ChannelButtonColorSet;

public final class ChannelLauncherCallback implements Action2, Action1 {
   public final int kind;
   public final ChannelLauncherView view;

   public ChannelLauncherCallback(ChannelLauncherView view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final void call(Object arg1, Object arg2) {
      switch(this.kind) {
         case 0: {
            ChannelButtonOption option = (ChannelButtonOption)arg1;
            // Unboxing throws NullPointerException if arg2 is null.
            boolean enabled = (Boolean)arg2;
            ChannelLauncherView.onButtonOptionChanged(this.view, option, enabled);
            break;
         }
         default: {
            Integer first = (Integer)arg1;
            Integer second = (Integer)arg2;
            ChannelLauncherView.onValuesChanged(this.view, first, second);
         }
      }

   }

   @Override
   public final void call(Object arg) {
      ChannelButtonColorSet colorSet = (ChannelButtonColorSet)arg;
      ChannelLauncherView.onColorSetChanged(this.view, colorSet);
   }
}
