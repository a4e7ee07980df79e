/*
 * Seeds a post that has one image file and an ad comment, opens it by app link, and then works on
 * the post fragment's Compose semantics tree. Clicking the textless node below the post text must
 * start ImageViewerActivity with the image URL. Clicking the ad button must show a WebViewFragment
 * that loads the ad link with ignoreWebTracking=true appended. postRoot, shown and composeRoot
 * find the Compose root inside the fragment's views and read its texts after a fresh layout.
 */
package com.tallemex.ui.community.post

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.feature.imageviewer.ImageViewerActivity
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.MainActivity
import com.tallemex.ui.nextStarted
import com.tallemex.ui.nodes
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.texts
import com.tallemex.ui.webview.WebViewFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A post opened by its link community/<board>/<post>: its picture opens the image viewer, and its ad comment shows and opens its link. */
@RunWith(RobolectricTestRunner::class)
class CommunityArticleAdTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aPostsPictureOpensTheViewerAndItsAdCommentItsLink() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signUp("01077770006", "김광고")
        val store = stub.server.store()
        // The writer is a user who already exists in the store, not the one signed up above.
        val writer = store.table("users").findFirst { it["phoneNumber"] == "01000000002" }
        // The HTML content is expected to show as the plain text "귀엽죠", which is later used to
        // locate the picture.
        val post = store.table("articles").insert(mapOf("boardSeq" to 1, "userSeq" to writer["seq"], "title" to "아기 사진이에요", "content" to "<p>귀엽죠</p>",
            "createTime" to "2026-12-15 08:00:00", "commentCnt" to 0, "likeCnt" to 0,
            "articleFiles" to listOf(mapOf("seq" to "1", "fileIdx" to 0, "fileType" to "IMAGE", "filePath" to "https://example.invalid/baby.jpg")),
            "adComment" to mapOf("seq" to 9001, "content" to "기저귀 특가", "btnText" to "보러 가기", "deeplink" to "https://example.invalid/ad",
                "user" to mapOf("seq" to "0", "nickname" to "광고주", "profileImagePath" to "", "isBoardAdmin" to false, "hasPassword" to false))))
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        // The link's last segment is the seq the store gave the inserted post.
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://community/1/${post["seq"]}"))
        // postRoot is null until the fragment and its view exist, so the check compares against
        // true.
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.postRoot()?.let { shown(it).containsAll(listOf("광고주", "기저귀 특가")) } == true })

        // The picture (the clickable without text under the post's text) opens the viewer at it.
        val all = nodes(main.postRoot()!!.semanticsOwner.unmergedRootSemanticsNode)
        val below = all.first { texts(it) == listOf("귀엽죠") }.boundsInRoot.bottom
        // Among clickable nodes, the first one with no text whose top lies at or below the text's
        // bottom is taken to be the picture.
        all.first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).isEmpty() && it.boundsInRoot.top >= below }
            .config[SemanticsActions.OnClick].action!!()
        // nextStarted returns the intent that the main activity started after the click.
        val viewer = nextStarted(main)!!
        assertEquals(ImageViewerActivity::class.java.name, viewer.component!!.className)
        assertEquals(listOf("https://example.invalid/baby.jpg"), viewer.getStringArrayExtra("images")!!.toList())

        // The ad comment's link opens as a web page.
        val root = main.postRoot()!!
        // The layout is measured again, because the earlier click may have changed the tree before
        // it is read.
        root.measureAndLayoutForTest()
        // last takes the final clickable node in tree order whose texts contain the button label.
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).last { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).any { t -> t.contains("보러 가기") } }
            .config[SemanticsActions.OnClick].action!!()
        settle()
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.any { it is WebViewFragment } })
        // The expected URL is the ad comment's deeplink with ignoreWebTracking=true added as its
        // query.
        assertEquals("https://example.invalid/ad?ignoreWebTracking=true",
            shadowOf(main.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().last().binding.webView).lastLoadedUrl)
        stopMainScreen(launcherController, mainController)
    }

    /**
     * Looks in the most recently added CommunityArticleFragment; gives null if there is no such
     * fragment or it has no view yet.
     */
    private fun MainActivity.postRoot(): RootForTest? =
        supportFragmentManager.fragments.filterIsInstance<CommunityArticleFragment>().lastOrNull()?.view?.let { composeRoot(it) }

    /**
     * Lays out before reading, so the texts match the current state of the tree.
     */
    private fun shown(root: RootForTest): List<String> {
        root.measureAndLayoutForTest()
        return texts(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Depth-first search: a view that is itself a RootForTest is returned at once, otherwise its
     * children are tried in order; a view that is not a group gives null.
     */
    private fun composeRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
}
