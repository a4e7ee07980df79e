/*
 * Builds the ultrasound warning screen and a helper that shows HTML content in a web view.
 * UltrasoundWarnScreen takes the navigation controller, a dialog holder and a Hilt BoardViewModel,
 * and collects the view model's board state. It sends the view model's events to
 * handleUltrasoundWarnEvent and places a top bar over a content body. The header and body share
 * the same uiState and expandedState. renderHtmlContent wraps the content in a styled HTML page,
 * Base64-encodes it and reports the resulting scroll state to the caller before drawing it through
 * the host.
 */
package com.tallemex.feature.ultrasound.screen.content

import android.util.Base64
import androidx.annotation.Keep
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import unnamed.BoardViewModel
import unnamed.EventCollector
import unnamed.ExpandableSection
import unnamed.HtmlContentSource
import unnamed.LocalNavigationController
import unnamed.ScrollMutexState
import unnamed.UltrasoundWarnContent
import unnamed.UltrasoundWarnTopBar
import unnamed.WebViewScreenHost
import unnamed.formatHtmlDocument
import unnamed.handleUltrasoundWarnEvent
import unnamed.rememberAppWebViewManager
import unnamed.rememberContent
import unnamed.rememberDialogStateHolder
import unnamed.withVerticalInset

@Keep
@Composable
fun UltrasoundWarnScreen() {

    // ── 네비/다이얼로그/VM/상태 ────────────────────────────────────────────
    val navController = LocalNavigationController.current
    val dialogState = rememberDialogStateHolder()
    val currentViewModel: BoardViewModel = hiltViewModel()

    // Every new boardState emission recomposes both the header and the body with the latest value.
    val uiState by currentViewModel.boardState.collectAsState()
    val webViewManager = rememberAppWebViewManager()
    // The same MutableState instance goes to the top bar and the content, so a value written by
    // one is read by the other. It starts as null and is remembered across recompositions.
    val expandedState = remember { mutableStateOf<ScrollMutexState?>(null) }

    // 이벤트 처리
    EventCollector(currentViewModel.stateHolder) { event ->
        handleUltrasoundWarnEvent(event, dialogState, navController)
    }

    // ── 본문 ─────────────────────────────────────────────────────────────
    ExpandableSection(
        modifier = withVerticalInset(modifier = Modifier.fillMaxSize()),
        header = {
            UltrasoundWarnTopBar(
                navController = navController,
                uiState = uiState,
                expandedState = expandedState,
            )
        },
        body = {
            UltrasoundWarnContent(
                webViewManager = webViewManager,
                uiState = uiState,
                expandedState = expandedState,
            )
        },
    )
}


@Composable
fun renderHtmlContent(
    modifier: Modifier,
    content: String,
    factory: WebViewScreenHost,
    onScrollStateChanged: (ScrollMutexState) -> Unit,
) {
    // content가 바뀔 때만 HTML 문서를 조립해 Base64로 인코딩
    val html = remember(content) {
        // $content is placed raw inside the body, so any markup in it becomes part of the page.
        // The script adds a click handler to each img whose direct parent is not an anchor. That
        // handler passes the image src to Android.showImage and to sendPostMessage, so images
        // inside links keep their link behaviour.
        val baseHtml = """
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
      body {
    margin: 0;
    padding: 16px 20px;
    box-sizing: border-box;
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
    $content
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
    """
        // The encoded string is built again only when content changes. Base64.DEFAULT wraps the
        // output with line breaks.
        Base64.encodeToString(formatHtmlDocument(baseHtml).toByteArray(), Base64.DEFAULT)
    }

    val scrollState = rememberContent(initialContent = HtmlContentSource(data = html))

    // 스크롤 상태를 콜백으로 전달
    LaunchedEffect(key1 = onScrollStateChanged, key2 = scrollState) {
        // LaunchedEffect runs again whenever the callback or scrollState changes identity, so a
        // caller that passes a new lambda on each recomposition is notified again.
        onScrollStateChanged(scrollState)
    }

    // content가 비어있지 않을 때만 표출
    if (content.isNotBlank()) {
        // For blank content the page is still built and the state still reported, but no web view
        // is drawn.
        factory.Content(
            modifier = modifier,
            scrollMutex = scrollState
        )
    }
}
