/*
 * Zero-argument lambda whose kind picks what it builds for the preview web view. Kind 0 makes a
 * GestureHelper from the context and a gesture listener bound to the view. Any other kind inflates
 * the player web view layout into the view. Every call builds a new object and nothing is cached
 * here.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.View;

import cloud.ixmerio.sdk.IxmeRioPlayerPreviewWebView;
import cloud.ixmerio.sdk.IxmeRioPlayerPreviewWebView$gestureDetector$2$1;

import kotlin.jvm.functions.Function0;

public final class WebViewLazyProvider extends Lambda implements Function0 {
   public final int kind;
   public final Context context;
   public final IxmeRioPlayerPreviewWebView view;

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0:
            final IxmeRioPlayerPreviewWebView webView = this.view;
            final IxmeRioPlayerPreviewWebView$gestureDetector$2$1 listener = new IxmeRioPlayerPreviewWebView$gestureDetector$2$1(webView);
            final Context context = this.context;
            result = new GestureHelper(context, listener);
            break;
         default:
            // Given a non-null root, View.inflate attaches the layout to view and returns that
            // root rather than the new child.
            result = View.inflate(this.context, cloud.ixmerio.sdk.R.layout.view_player_webview_ixmerio, this.view);
      }

      return result;
   }

   public WebViewLazyProvider(Context context, IxmeRioPlayerPreviewWebView view, int kind) {
      super(0);
      this.kind = kind;
      this.context = context;
      this.view = view;
   }
}
