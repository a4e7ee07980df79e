/*
 * Web view whose createController returns a new ChannelIoEventHandler built with argument 1 on
 * every call.
 */
package unnamed;

import android.content.Context;

public final class WidgetFactory extends ControlledWebView {
   @Override
   public final Controller createController() {
      return new ChannelIoEventHandler(1);
   }

   public WidgetFactory(Context context) {
      super(context);
   }
}
