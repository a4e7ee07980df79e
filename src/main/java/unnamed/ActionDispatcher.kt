/*
 * Implements one reusable single-argument function whose behavior is fixed at construction by
 * mode, with the captured string argument serving as comparison value, HTML body, token, URL, SQL
 * parameter or starting value depending on the branch. Modes 0, 1, 7 and 13 are equality
 * predicates, modes 2, 4 and 9 drive WebViews, mode 5 deletes a saved search word, and mode 8
 * records a growth entry and logs an analytics event. The remaining modes copy, bind, log or
 * forward to other helpers. Every branch casts arg to the type it expects, so a mismatched
 * argument throws ClassCastException, and any mode outside 0 to 15 falls through to string
 * accumulation.
 */
package unnamed

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteConnection

import com.tallemex.models.ExecResult
import com.dordavel.channel.plugin.android.util.Executor

import java.util.Calendar

// Shared single-argument callback; mode selects which body runs against the captured argument
class ActionDispatcher(
    private val argument: String?,
    private val mode: Int
) : (Any?) -> Any? {

    /**
     * Each matched branch returns its own result; only modes not matched by the when reach the
     * string-accumulation code after it.
     */
    override fun invoke(arg: Any?): Any? {
        when (mode) {
            // Predicate that is true when the script's scriptName equals the captured argument; a
            // null argument matches only a null name.
            0 -> return (arg as WebViewScript).scriptName == argument
            1 -> return (arg as ItemEventWrapper).key == argument
            2 -> {
                val webView = arg as WebView
                val html = argument

                // A null argument loads nothing, leaving the WebView's current content in place,
                // and still returns Unit.
                if(html != null){
                    // The argument is inserted as-is into the body of a fixed template that
                    // declares three Pretendard weights from the app's font resources and sets
                    // line height, font size and link colour; its script makes every img whose
                    // parent is not an a element call Android.showImage and sendPostMessage with
                    // the image src when clicked.
                    webView.loadDataWithBaseURL(
                        "file:///android_res/",
                        """
<html>
<head>
    <meta charset="utf-8" />
    <meta name="viewport" content="width=device-width, initial-scale=1, maximum-scale=1, minimum-scale=1, user-scalable=0" />
    <title>\\(Constant.WebView.title)</title>
    <style>
      @charset 'UTF-8';
      @font-face {
        font-family: 'Pretendard';
        src: url('file:///android_res/font/pretendard_b.otf');
	      font-weight: 700;
      }
      @font-face {
        font-family: 'Pretendard';
        src: url('file:///android_res/font/pretendard_sb.otf');
        font-weight: 600;
      }
      @font-face {
        font-family: 'Pretendard';
        src: url('file:///android_res/font/pretendard_r.otf');
        font-weight: 400;
      }
      
      body, pre, div, span, td, li, p {
        line-height: 26px;
        font-size: 16px;
        word-break: break-word;
        font-family: 'Pretendard';
      }
    
      a:link, a:visited, a:active, a:hover {
        color: #5DA0EB;
      };
    </style>
</head>
<body>
    $html
    <script type="text/javascript">
      var imgTags = document.getElementsByTagName('img');
      for (var i = 0; i < imgTags.length; i++) {
        if (imgTags[i].parentNode.tagName !== 'A') {
          imgTags[i].addEventListener('click', function(e) {
            Android.showImage(e.target.src);
            sendPostMessage({
              imgSrc: e.target.src
            });
          });
        }
      }
    </script>
</body>
</html>
    """.trimIndent(),
                        "text/html; charset=utf-8;",
                        "utf-8",
                        null
                    )
                }

                return Unit
            }
            // Returns a copy of the AuthInfo with only accessToken replaced; a null argument
            // throws NullPointerException.
            3 -> return (arg as AuthInfo).copy(accessToken = argument!!)
            4 -> {
                val context = arg as Context
                val url = argument
                // A new WebView is built on every call with JavaScript, DOM storage and popup
                // windows enabled; mode 9 repeats exactly this setup.
                val myWebView = WebView(context).apply {
                    setBackgroundColor(AppColors.getBackground().toArgb())
                    settings.apply {
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                        blockNetworkImage = false
                        loadWithOverviewMode = true
                        cacheMode = WebSettings.LOAD_DEFAULT
                        javaScriptCanOpenWindowsAutomatically = true
                        setSupportMultipleWindows(true)
                        // Compatibility mode lets a secure page load some insecure subresources.
                        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                    }
                    // CookieManager is a process-wide singleton, so this turns cookie acceptance
                    // on for every WebView, not just this one.
                    CookieManager.getInstance().setAcceptCookie(true)
                    // Fixing textZoom at 100 keeps page text from following the system font scale.
                    settings.textZoom = 100

                    // A plain WebChromeClient with no overrides is attached, and no WebViewClient
                    // is set here.
                    webChromeClient = WebChromeClient()
                    // loadUrl runs inside apply, so loading has already started when the view is
                    // returned.
                    loadUrl(url)
                }

                return myWebView
            }
            5 -> {
                val connection = arg as SQLiteConnection
                // Removes every row whose searchedWord equals the argument, so duplicate entries
                // of one word go together; bind index 1 is the first placeholder.
                val statement = connection.prepare("DELETE FROM mmtalk_searched_word WHERE searchedWord = ?")
                // The finally block closes the statement even when binding throws, for instance on
                // a null argument, or when step fails.
                try {
                    statement.bindText(1, argument!!)
                    statement.step()
                } finally {
                    statement.close()
                }

                return Unit
            }
            // Returns whatever Executor.a gives for the captured argument and the Regex passed in.
            6 -> return Executor.a(argument, arg as Regex)
            // Predicate on a pair's first element, compared with the argument.
            7 -> return (arg as Pair<*, *>).first == argument
            8 -> {
                // Nothing is written or logged when arg is false.
                if (arg as Boolean) {
                    val dateStr: String? =
                        Calendar.getInstance().formatCalendar("yyyy-MM-dd HH:mm")

                    // The growth entry is recorded before the event is logged, using the argument
                    // as the growth type and the current time as its date.
                    GrowthCurveWrite(argument, dateStr)

                    val params = HashMap<String, String?>()
                    params["mode"] = "육아"
                    params["button_name"] = "기록 저장"
                    params["growth_type"] = argument
                    // selected_date is left out of the event parameters when formatting returns
                    // null, while growth_type is put in even when null.
                    if (dateStr != null) {
                        params["selected_date"] = dateStr
                    }
                    FieldBuilder.logEvent("complete_mybaby_growthcurve_write", "ActionEvent", params)
                }
                return Unit
            }
            9 -> {
                val context = arg as Context
                val url = argument

                // Create a new WebView
                val currentUrl = url
                // Same WebView setup as mode 4, returned straight from apply with the URL already
                // loading.
                return WebView(context).apply {
                    setBackgroundColor(AppColors.getBackground().toArgb())
                    settings.apply {
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                        blockNetworkImage = false
                        loadWithOverviewMode = true
                        cacheMode = WebSettings.LOAD_DEFAULT
                        javaScriptCanOpenWindowsAutomatically = true
                        setSupportMultipleWindows(true)
                        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                    }
                    CookieManager.getInstance().setAcceptCookie(true)
                    settings.textZoom = 100

                    webChromeClient = WebChromeClient()
                    loadUrl(currentUrl)
                }
            }
            10 -> {
                val value = argument
                val binder = (arg as ParameterBinder)
                // Binds the captured value at position 0 of the given binder; a null argument is
                // passed through unchanged.
                binder.bind(0, value)
                return Unit
            }
            11 -> {
                val it = arg as ExecResult<*, *>
                // Modes 11, 12 and 14 only log the result's string form; mode 11 uses the error
                // level and the other two the normal log.
                AppLogger.error("LoadingViewModel Token push -> (hidden)", null)
                AppLogger.error("LoadingViewModel Token Send -> $it", null)
                return Unit
            }
            12 -> {
                val it = arg as ExecResult<*, *>
                AppLogger.log("MainActivityViewModel Token -> (hidden)", null)
                AppLogger.log("MainActivityViewModel Token Send -> $it", null)
                return Unit
            }

            // Plain string equality; a non-String arg throws before comparing.
            13 -> return ((arg as String) == argument)
            14 -> {
                val it = arg as ExecResult<*, *>
                AppLogger.log("LoadingViewModel Token push -> (hidden)", null)
                AppLogger.log("LoadingViewModel Token Send -> $it", null)
                return Unit
            }
            15 -> {
                val receiver = arg as SemanticsPropertyReceiver
                // Kj4.e is called only for a non-null argument; otherwise the receiver is left
                // untouched.
                argument?.let {
                    Kj4.e(receiver, it)
                }
                return Unit
            }
        }

        // Fallback for unmatched modes: arg must be a String, and the captured argument is the
        // starting value.
        val s = arg as String
        var result = argument
        // Blank input replaces the argument only when at least as long, e.g. argument "ab" with "
        // " gives "   " but with " " stays "ab"; a null argument throws here.
        if (s.isBlank()) {
            if (s.length >= result!!.length) {
                result = s
            }
        } else {
            // Non-blank input is combined with the argument through App.concat, and that result is
            // returned.
            result = App.concat(result, s)
        }

        return result
    }
}
