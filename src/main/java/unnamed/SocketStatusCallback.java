/*
 * Wraps an Action0 so it can be passed where one- or two-argument callbacks are expected. The
 * two-argument call ignores kind and always treats its inputs as a socket status and a language
 * for the lounge selector. The one-argument call sends a Throwable to the chat action's error
 * handler for kind 0 and a Long to the timer tick handler otherwise.
 */
package unnamed;

import com.dordavel.channel.plugin.android.action.ChatAction;
import com.dordavel.channel.plugin.android.enumerate.SocketStatus;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.selector.LoungeSelector;
import com.dordavel.channel.plugin.android.util.RxUtils;
import com.dordavel.rx.functions.Action0;
import com.dordavel.rx.functions.Action1;
import com.dordavel.rx.functions.Action2;

public final class SocketStatusCallback implements Action1, Action2 {
   public final int kind;
   public final Action0 action;

   public SocketStatusCallback(int kind, Action0 action) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final void call(Object arg1, Object arg2) {
      SocketStatus status = (SocketStatus)arg1;
      Language language = (Language)arg2;
      LoungeSelector.onSocketStatusChanged(this.action, status, language);
   }

   @Override
   public final void call(Object arg) {
      switch(this.kind) {
         case 0:
            ChatAction.onRequestError(this.action, (Throwable)arg);
            break;
         default:
            RxUtils.onTimerTick(this.action, (Long)arg);
      }

   }
}
