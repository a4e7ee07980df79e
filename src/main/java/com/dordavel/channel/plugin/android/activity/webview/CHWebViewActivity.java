/*
 * In-app browser that shows the URL passed in the intent extra "url". onCreate inflates the
 * layout, finds the views and creates the attachment module, then configures the WebView and the
 * click handlers only when a URL is present. Page-start and page-finish callbacks switch between a
 * loading state and a title bar and refresh the back and forward buttons. File chooser requests go
 * through WebViewAttachmentModule with request code 4000, and the result comes back through
 * onActivityResult. Links using the intent scheme are launched as browsable intents, and other
 * network links load inside the same WebView.
 */
package com.dordavel.channel.plugin.android.activity.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.base.BaseActivity;
import com.dordavel.channel.plugin.android.extension.Views;
import com.dordavel.channel.plugin.android.util.ClipboardUtils;
import com.dordavel.channel.plugin.android.util.Executor;
import com.dordavel.channel.plugin.android.util.Initializer;
import com.dordavel.channel.plugin.android.util.UriUtils;
import com.dordavel.channel.plugin.android.view.handler.ButtonTouchHandler;

import unnamed.ContextColors;

public class CHWebViewActivity extends BaseActivity implements PopupMenu.OnMenuItemClickListener {
    private LinearLayout layoutWebViewTitle;

    private TextView textWebViewTitle;
    private TextView textWebViewUrl;
    private TextView textWebViewLoading;

    private ImageView buttonWebViewPreviousPage;
    private ImageView buttonWebViewNextPage;
    private ImageView buttonWebViewRefresh;
    private ImageView buttonWebViewShareUrl;
    private ImageView buttonWebViewBack;
    private ImageView buttonWebViewMore;

    private ProgressBar progressBarWebView;

    private WebView webView;
    /**
     * Text shown while a page is loading, set in onPageStarted.
     */
    private String TEXT_PAGE_LOADING = "Loading...";

    /**
     * Set once in onCreate from the intent. Sharing, copying and opening in the external browser
     * all use this starting URL, not the page currently shown.
     */
    private String url;

    private WebViewAttachmentModule attachmentModule;

    private boolean canGoBack() {
        // Checks for null because the back key may be handled before initRes has found the
        // WebView.
        return webView != null && webView.canGoBack();
    }

    private void gotoExternalBrowser() {
        try {
            Executor.openExternalBrowser(CHWebViewActivity.this, url);
        } catch (Exception e) {
        }
    }

    @Initializer
    private void initRes() {
        layoutWebViewTitle = findViewById(R.id.ch_layoutWebViewTitle);

        textWebViewTitle = findViewById(R.id.ch_textWebViewTitle);
        textWebViewUrl = findViewById(R.id.ch_textWebViewUrl);
        textWebViewLoading = findViewById(R.id.ch_textWebViewLoading);

        buttonWebViewPreviousPage = findViewById(R.id.ch_layoutButtonWebViewPreviousPage);
        buttonWebViewNextPage = findViewById(R.id.ch_layoutButtonWebViewNextPage);
        buttonWebViewRefresh = findViewById(R.id.ch_layoutButtonWebViewRefresh);
        buttonWebViewShareUrl = findViewById(R.id.ch_layoutButtonWebViewShareUrl);
        buttonWebViewBack = findViewById(R.id.ch_buttonWebViewBack);
        buttonWebViewMore = findViewById(R.id.ch_buttonWebViewMore);

        progressBarWebView = findViewById(R.id.ch_progressWebView);
        webView = findViewById(R.id.ch_webView);
    }

    private void showMoreMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_webview_popup, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    private void setClickListener() {
        buttonWebViewBack.setOnClickListener(__ -> CHWebViewActivity.this.finish());
        buttonWebViewBack.setOnTouchListener(new ButtonTouchHandler());

        // Whether these two buttons respond is kept in step with the WebView history by
        // setWebViewActionButtonState after each page finishes.
        buttonWebViewPreviousPage.setOnClickListener(__ -> webView.goBack());
        buttonWebViewPreviousPage.setOnTouchListener(new ButtonTouchHandler());

        buttonWebViewNextPage.setOnClickListener(__ -> webView.goForward());
        buttonWebViewNextPage.setOnTouchListener(new ButtonTouchHandler());

        buttonWebViewRefresh.setOnClickListener(__ -> webView.reload());
        buttonWebViewRefresh.setOnTouchListener(new ButtonTouchHandler());

        // Shares the starting URL from the field, not the address of the current page.
        buttonWebViewShareUrl.setOnClickListener(__ -> shareUrl(url));
        buttonWebViewShareUrl.setOnTouchListener(new ButtonTouchHandler());

        buttonWebViewMore.setOnClickListener(v -> CHWebViewActivity.this.showMoreMenu(v));
    }

    private void setWebView(String url) {
        textWebViewUrl.setText(url);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        // LOAD_NO_CACHE makes each load ignore cached content.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);

        String userAgent = webSettings.getUserAgentString();
        // Drop the WebView marker from the user agent
        userAgent = userAgent.replace("; wv", "");
        webSettings.setUserAgentString(userAgent);

        webView.loadUrl(url);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress arrives as 0 to 100 and feeds the bar shown during loading.
                progressBarWebView.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // The module keeps the callback until a result arrives. Request code 4000 here
                // must match the code that handleResult checks.
                Intent intent = attachmentModule.getIntentChooser(filePathCallback, fileChooserParams.getAcceptTypes());
                startActivityForResult(intent, 4000);
                // Returning true tells the WebView this activity has taken over the request and
                // will answer through the callback.
                return true;
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the loading text and progress bar, then shows the title bar with the
                // page's title.
                setWebViewVisibility(false);
                textWebViewTitle.setText(view.getTitle());
                setWebViewActionButtonState();
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                setWebViewVisibility(true);
                textWebViewLoading.setText(TEXT_PAGE_LOADING);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Links using the intent scheme are parsed into Intents and started, instead of
                // being loaded in the WebView.
                if (UriUtils.isIntentUri(url)) {
                    Intent intent = null;
                    try {
                        intent = Intent.parseUri(url, 0);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Clearing the component and the selector, and adding BROWSABLE, means the
                        // intent resolves only by its action, data and categories, not by an
                        // explicit target written in the URI.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    } catch (Exception e) {
                        // If parsing or starting throws, doFallBack decides the return value. The
                        // intent is still null here when parseUri was the call that failed.
                        return UriUtils.doFallBack(CHWebViewActivity.this, intent);
                    }
                } else {
                    // Network URLs are URLs such as http and https. Anything else returns false so
                    // the WebView handles it itself. Network URLs are loaded again by hand, and
                    // true is returned.
                    if (!URLUtil.isNetworkUrl(url)) return false;
                    webView.loadUrl(url);
                }
                return true;
            }
        });
    }

    private void setWebViewActionButtonState() {
        if (buttonWebViewPreviousPage != null) {
            // A button shows as dark grey and works when history allows that move. Otherwise it
            // shows as light grey and is disabled and not clickable.
            buttonWebViewPreviousPage.setColorFilter(webView.canGoBack()
                    ? ContextColors.getColor(this, R.color.ch_grey900)
                    : ContextColors.getColor(this, R.color.ch_grey200));
            buttonWebViewPreviousPage.setClickable(webView.canGoBack());
            buttonWebViewPreviousPage.setEnabled(webView.canGoBack());
        }

        if (buttonWebViewNextPage != null) {
            buttonWebViewNextPage.setColorFilter(webView.canGoForward()
                    ? ContextColors.getColor(this, R.color.ch_grey900)
                    : ContextColors.getColor(this, R.color.ch_grey200));
            buttonWebViewNextPage.setClickable(webView.canGoForward());
            buttonWebViewNextPage.setEnabled(webView.canGoForward());
        }
    }

    /**
     * true means loading: the loading text and progress bar are shown and the title bar is hidden.
     * false does the reverse.
     */
    private void setWebViewVisibility(boolean isCreating) {
        Views.setVisibility(textWebViewLoading, isCreating);
        Views.setVisibility(layoutWebViewTitle, !isCreating);
        Views.setVisibility(progressBarWebView, isCreating);
    }

    private void shareUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        startActivity(Intent.createChooser(intent, "Share"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded. The module ignores any without a pending callback and answers
        // null for any that isn't a successful pick for code 4000.
        attachmentModule.handleResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back steps through WebView history first and leaves the activity only when there is no
        // earlier page.
        if (canGoBack()) webView.goBack();
        else super.onBackPressed();
    }

    @Override
    @Initializer
    public boolean onCreate() {
        init(R.layout.ch_plugin_activity_web_view);
        initRes();

        url = getIntent().getStringExtra("url");
        // Created before the URL check so that onActivityResult always has a module to forward to.
        attachmentModule = new WebViewAttachmentModule();

        // A missing "url" extra returns false before any WebView setup or click handlers.
        if (url == null) return false;

        setWebView(url);
        setClickListener();
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menuButtonExternalBrowser) {
            gotoExternalBrowser();
        } else if (menuItem.getItemId() == R.id.menuButtonCopyLink) {
            ClipboardUtils.copyToClipBoard(url);
        }
        // Returns false for both items after running their action.
        return false;
    }
}
