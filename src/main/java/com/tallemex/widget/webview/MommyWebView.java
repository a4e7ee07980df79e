/*
 * A WebView that, outside layout-editor preview, applies shared settings and installs its own
 * chrome and page clients. Each link navigation goes through handleUrl. PDF links go to an outside
 * viewer, https links on one domain family are reloaded in the view with app headers, and other
 * web links load normally. The intent: scheme and the app's own deep-link scheme are handed off,
 * and any other scheme goes to a VIEW intent. JS alerts and confirms become app dialogs, and page
 * file inputs go to a host-supplied launcher, which parks the page's callback for the host to
 * complete. A static token shared by all instances chooses which headers are sent.
 */
package com.tallemex.widget.webview;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tallemex.widget.dialog.BabyDialog;
import com.tallemex.widget.dialog.MommyDialog;

import java.net.URISyntaxException;
import java.util.Map;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import unnamed.PairsToMap;
import unnamed.StringConcat;
import unnamed.StringExtensionsKt;
import kotlin.Unit;

public class MommyWebView extends WebView {

    /**
     * Shared holder for the settings and header logic, and the static methods below forward to it.
     */
    public static final Companion Companion = new Companion();

    /**
     * The page's pending file-input callback, stored by onShowFileChooser; the host reads it
     * through getFileCallback to deliver the picked files.
     */
    private ValueCallback<Uri[]> fileCallback;
    /**
     * When null, onShowFileChooser declines and the page gets no chooser.
     */
    private ActivityResultLauncher<Intent> fileLauncher;
    /**
     * Receives deep-link URIs of the app scheme; when null, those links are still consumed and
     * dropped.
     */
    private Function1<? super Uri, Unit> deepLinkHandler;

    public MommyWebView(Context context) {
        this(context, null);
    }

    public MommyWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MommyWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // In the layout editor's preview the settings and clients are skipped, so the view renders
        // as a plain WebView.
        if (!isInEditMode()) {
            Companion companion = MommyWebView.Companion;

            WebSettings settings = getSettings();
            companion.applySettings(settings);

            setWebChromeClient(new MommyChromeClient());
            setWebViewClient(new MommyWebClient());

            setFocusable(true);
            setFocusableInTouchMode(true);


        }
    }

    /**
     * Returns true when the URL was dealt with here and the WebView must not load it, or false to
     * let the WebView load it itself.
     */
    private boolean handleUrl(WebView view, String url) {
        if (url == null) {
            return false;
        }
        if (URLUtil.isNetworkUrl(url) || URLUtil.isJavaScriptUrl(url)) {
            Uri uri = Uri.parse(url);

            // The suffix test is exact and case-sensitive, so a PDF URL with a query string such
            // as "a.pdf?x=1" takes the normal web path.
            if (url.endsWith(".pdf")) {
                try {
                    Context ctx = this.getContext();
                    Intent pdf = new Intent("android.intent.action.VIEW");
                    pdf.setDataAndType(uri, "application/pdf");
                    ctx.startActivity(pdf);
                } catch (Exception e) {
                    Intent browser = new Intent("android.intent.action.VIEW", uri);
                    try {
                        this.getContext().startActivity(browser);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }

                return true;
            } else {
                String host = uri.getHost();
                boolean ownDomain;
                // 자체 도메인(및 하위 도메인)만 앱 헤더를 붙여 직접 로드
                if (host !=null)         ownDomain = "https".equalsIgnoreCase(uri.getScheme()) && (host.equals("mmtalk.kr") || host.endsWith(".mmtalk.kr"));
                else
                    ownDomain =false;
                // Only https hosts equal to the listed name or ending in a dot plus it count; a
                // host that merely ends in the same letters without the dot doesn't. Returning
                // false for the rest lets the WebView load them without app headers.
                if (!ownDomain || url.endsWith(".pdf") )return false;
                if (view != null) {
                    // Loading again with headers and returning true cancels the original
                    // header-less request. With an empty token only a version header is sent;
                    // otherwise the full set from Companion is sent.
                    if (!TextUtils.isEmpty(token )){
                        view.loadUrl(url, MommyWebView.Companion.getWebHeader());
                    } else {
                        view.loadUrl(url, PairsToMap.mapOf(new Pair<String, String>("x-app-version", "2.0")));
                    }
                }
                return true;
            }
        } else {
            Uri uri;
            try {
                uri = Uri.parse(url);
            } catch (Exception e) {
                return false;
            }
            String scheme = uri.getScheme();
            if (scheme != null) {
                // 앱 딥링크 / intent 스킴 처리
                switch(scheme.hashCode()) {
                    case -1183762788:
                        if (scheme.equals("intent")) {
                            return this.startSchemeIntent(url);
                        }
                        break;
                    case -582354084:
                        if (scheme.equals("mmtalk-kr-app")) {
                            Function1<? super Uri, Unit> handler = this.deepLinkHandler;
                            if (handler != null) {
                                handler.invoke(uri);
                            }

                            return true;
                        }
                }
            }

            // Any other scheme is offered to the system as a VIEW intent. If no app takes it, a
            // closing-only dialog is shown and false is returned.
            boolean handled = false;

            try {
                Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                this.getContext().startActivity(viewIntent);
                handled = true;
            } catch (Exception e) {
                Context ctx = this.getContext();
                MommyDialog dialog = new MommyDialog(ctx, "해당 화면에 접근할 수 없어요 \uD83D\uDE25", null, "닫기", new Function0() {
                    @Override
                    public Object invoke() {
                        return Unit.INSTANCE;
                    }
                }, null, false, null, false, false, 992, null);
                dialog.show();
            }

            return handled;
        }
    }

    /**
     * Parses an intent: URI and launches it, falling back to the store page for the named package
     * when no app can take it.
     */
    private boolean startSchemeIntent(String url) {
        Intent intent;
        try {
            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
        } catch (URISyntaxException e) {
            return false;
        }
        // Adding BROWSABLE and clearing the component and selector keeps the URI from naming an
        // exact target. Only activities that accept browsable implicit intents can receive it.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);

        try {
            this.getContext().startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // 대상 앱이 없으면 마켓으로 이동
            String pkgName = intent.getPackage();
            // Without a package name there is no store page to open, so the link is reported as
            // not handled.
            if (pkgName == null || StringExtensionsKt.isBlank(pkgName)) {
                return false;
            }

            Uri marketUri = Uri.parse("market://details?id=" + pkgName);
            Intent marketIntent = new Intent("android.intent.action.VIEW", marketUri);
            try {
                this.getContext().startActivity(marketIntent);
            } catch (ActivityNotFoundException ignored) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void destroy() {
        // The chrome client is detached before the WebView is torn down, so no JS dialog callback
        // arrives during destruction.
        this.setWebChromeClient(null);
        super.destroy();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Both references are dropped when the view leaves its window, so the host must call
        // setFileLauncher again after reattaching for file inputs to work.
        this.fileLauncher = null;
        this.fileCallback = null;
    }

    /**
     * Receives page start, finish and error events forwarded by MommyWebClient; when null those
     * events go nowhere.
     */
    private WebViewListener mWebViewListener;
    public final void setWebViewListener(WebViewListener webViewListener) {
        this.mWebViewListener = webViewListener;
    }

    public final ValueCallback<Uri[]> getFileCallback() {
        return this.fileCallback;
    }

    public final void setDeepLinkHandler( Function1<? super Uri, Unit> handler) {
        this.deepLinkHandler = handler;
    }

    public final void setFileCallback( ValueCallback<Uri[]> fileCallback) {
        this.fileCallback = fileCallback;
    }

    public final void setFileLauncher(ActivityResultLauncher<Intent> launcher) {
        this.fileLauncher = launcher;
    }


    /**
     * Static, so one value applies to every instance. It is read at each navigation and each
     * getWebHeader call, so changes take effect on the next load.
     */
    public static String token = "";

    /** The companion's header set under the name Kotlin callers give it on the class. */
    public static Map<String, String> webHeader() {
        return Companion.getWebHeader();
    }

    /** The companion's settings under the name Kotlin callers give it on the class. */
    public static void applySettings(WebSettings settings) {
        Companion.applySettings(settings);
    }

    public static final class Companion {
        private Companion() {
        }

        @SuppressLint({"SetJavaScriptEnabled"})
        public final void applySettings(WebSettings settings) {
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            settings.setBlockNetworkImage(false);
            settings.setLoadWithOverviewMode(true);
            // -1 is LOAD_DEFAULT; 2 below is MIXED_CONTENT_COMPATIBILITY_MODE.
            settings.setCacheMode(-1);
            settings.setMixedContentMode(2);
            // CookieManager is a process-wide singleton, so this turns on cookies for every
            // WebView in the app, not just this one.
            CookieManager.getInstance().setAcceptCookie(true);
        }

        public final Map<String, String> getWebHeader() {
            // Builds a fresh four-entry map on each call, reading the current token at that
            // moment.
            Pair[] headers = new Pair[4];
            headers[0] =(new Pair<String, String>("Authorization", StringConcat.concat(Companion.getToken(), "Bearer ")));
            headers[1] =(new Pair<String, String>("OS", "android"));
            headers[2] =(new Pair<String, String>("x-app-build", "97"));
            headers[3] =(new Pair<String, String>("x-app-version", "2.2.17"));
            return PairsToMap.toMap(headers);
        }

        public final String getToken() {
            return MommyWebView.token;
        }

        public final void setToken(String token) {
            MommyWebView.token = token;
        }
    }

    /**
     * onPageFinished and onPageStarted must be implemented, while onReceivedError defaults to
     * doing nothing; DefaultImpls offers a static no-op with the same signature.
     */
    public interface WebViewListener {
        void onPageFinished(WebView view, String url);

        void onPageStarted(WebView view, String url, Bitmap favicon);

        default void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        }

         final class DefaultImpls {
            public static void onReceivedError(WebViewListener listener, WebView view, WebResourceRequest request, WebResourceError error) {
            }
         }
    }

    public final class MommyChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            Context context = MommyWebView.this.getContext();
            MommyDialog dialog = new MommyDialog(context, message, null , "확인", new Function0() {
                public final void invokeAction() {
                    if (result != null) {
                        result.confirm();
                    }

                }

                @Override
                public Object invoke() {
                    this.invokeAction();
                    return Unit.INSTANCE;
                }
            }, new Function0() {
                public final void invokeAction() {
                    if (result != null) {
                        result.cancel();
                    }

                }

                @Override
                public Object invoke() {
                    this.invokeAction();
                    return Unit.INSTANCE;
                }
            }, false, null, false, false, 960, null);
            dialog.show();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            Context context = MommyWebView.this.getContext();
            MommyDialog dialog = new MommyDialog(context, message, null , "확인", new Function0() {
                public final void invokeAction() {
                    if (result != null) {
                        result.confirm();
                    }

                }

                @Override
                public Object invoke() {
                    this.invokeAction();
                    return Unit.INSTANCE;
                }
            }, new Function0() {
                public final void invokeAction() {
                    if (result != null) {
                        result.cancel();
                    }

                }

                @Override
                public Object invoke() {
                    this.invokeAction();
                    return Unit.INSTANCE;
                }
            }, true, "취소", false, false, 768, null);
            dialog.show();
            return true;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            if (fileLauncher == null || fileChooserParams == null) {
                return false;
            }
            // 이전 선택 콜백은 취소 처리
            if (getFileCallback() != null) {
                ValueCallback<Uri[]> fileChooser = getFileCallback();
                if (fileChooser != null)
                    fileChooser.onReceiveValue(null);
            }
            setFileCallback(null);
            setFileCallback(filePathCallback);

            Intent chooserIntent = fileChooserParams.createIntent();
            try {
                if (fileLauncher != null) {
                    fileLauncher.launch(chooserIntent);
                }
                return true;
            } catch (ActivityNotFoundException e) {
                // On launch failure the stored callback is cleared and false is returned, so the
                // WebView treats the chooser as not shown.
                setFileCallback(null);
                Context ctx = getContext();
                BabyDialog dialog = new BabyDialog(ctx, "일시적인 오류가 발생했습니다 \uD83D\uDE35\n다시 한번 시도해주세요.", true, null, null, null, null, null);
                dialog.show();
                return false;
            }
        }

    }

    public final class MommyWebClient extends WebViewClient {

        /**
         * Discards the script's return value; the call is made only for its side effect on the
         * page.
         */
        private static final void ignoreResult(String it) {
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            // The test is a substring match anywhere in the URL, not only the host. Because it
            // runs for every loaded resource, enableWebHeader can be called many times per page.
            boolean domain = url != null?StringExtensionsKt.contains(url, "mmtalk.kr", false):false;
            if (domain) {
                if (view != null) {
                    // 페이지에 enableWebHeader 함수가 있으면 호출
                    view.evaluateJavascript("if(typeof enableWebHeader == 'function') enableWebHeader();", (ValueCallback) (value) -> ignoreResult((String) value));
                }
            }
        }

        // webViewListener 활용
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The listener is read at event time, so a setWebViewListener call takes effect from
            // the next event.
            MommyWebView.WebViewListener listener = mWebViewListener;
            if (listener != null) {
                listener.onPageFinished(view,url);
            }
        }

        // webViewListener 활용
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            MommyWebView.WebViewListener listener = mWebViewListener;
            if (listener != null) {
                listener.onPageStarted(view, url, favicon);
            }
        }

        // webViewListener활용
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            MommyWebView.WebViewListener listener = mWebViewListener;
            if (listener != null) {
                listener.onReceivedError(view, request, error);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Both overloads send the URL to handleUrl: this one for the request-based callback
            // and the other for the string-based callback.
            return MommyWebView.this.handleUrl(view, String.valueOf(request!=null?request.getUrl():null));
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return MommyWebView.this.handleUrl(view, url);
        }
    }
}
