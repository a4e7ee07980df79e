/*
 * Covers three points: the file list addArticle stores, the image adapter's insert notices, and
 * the gif sheet after activity recreation. The first test fills board, title, content and tag on
 * WriteActivityViewModel, calls addArticle, then reads the stored row by the seq in the result.
 */
package com.tallemex.ui.community.viewmodel

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.domain.models.article.GifFile
import com.tallemex.domain.models.article.TagItem
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settleUntil
import com.tallemex.ui.community.adapter.article.ImageFile
import com.tallemex.ui.community.adapter.article.ImageSelectAdapter
import com.tallemex.ui.community.adapter.article.ImageType
import com.tallemex.widget.community.GifSelectFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream

/** Writing a community article: WriteActivityViewModel.addArticle against the stand-in server, signed in. */
@RunWith(RobolectricTestRunner::class)
class WriteArticleTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun gifsAndPhotosShareOneSortIndex() {
        val c = stub.container()
        stub.signIn()
        val vm = WriteActivityViewModel(c.boardRepositoryProvider.get(), c.gifRepositoryProvider.get(), c.babyRemoteRepositoryProvider.get())
        vm.updateBoard("자유게시판", 1.0)
        // The title has surrounding spaces, and the stored title must be trimmed.
        vm.updateTitle(" 제목 ")
        vm.updateContents("내용")
        // The tag's seq is given as the string "11" and stored as the number 11.
        vm.updateTag(TagItem("11", "수다"))
        val photo = ByteArrayOutputStream().apply { write(byteArrayOf(1, 2, 3)) }

        // The items are given as GIF, photo, GIF, so their positions are 0, 1 and 2.
        vm.addArticle(listOf(
            ImageFile(ImageType.GIF, gifFile = GifFile(url = "https://gif.test/a.gif")),
            ImageFile(ImageType.BITMAP, uri = photo),
            ImageFile(ImageType.GIF, gifFile = GifFile(url = "https://gif.test/b.gif")),
        ))
        // The wait is for the result, which carries the new article's seq used below.
        settleUntil { vm.addArticleResult.value != null }

        val row = stub.server.store().table("articles").get(vm.addArticleResult.value!!.articleSeq!!.toLong())
        assertEquals("제목", row["title"])
        assertEquals(11, (row["tagSeq"] as Number).toInt())
        @Suppress("UNCHECKED_CAST")
        val files = (row["articleFiles"] as List<Map<String, Any?>>).map { (it["fileIdx"] as Number).toInt() to it["fileType"] }
        // The GIFs come first, at indices 0 and 2, then the photo at 1. Files are grouped by type,
        // but each fileIdx stays its place in the given list.
        assertEquals(listOf(0 to "GIF", 2 to "GIF", 1 to "IMAGE"), files)
    }

    @Test
    fun anAddedImageIsInsertedAtTheEnd() {
        val adapter = ImageSelectAdapter(null) {}
        val inserted = mutableListOf<Int>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart }
        })
        adapter.addItem(ImageFile(ImageType.GIF, gifFile = GifFile(url = "https://gif.test/a.gif")))
        adapter.addItem(ImageFile(ImageType.GIF, gifFile = GifFile(url = "https://gif.test/b.gif")))
        // Each addItem notifies one insertion at the end: the first at 0 and the second at 1, so
        // the earlier item stays first.
        assertEquals(listOf(0, 1), inserted)
    }

    /** The gif sheet, recreated by the system (a rotation), has lost the writer's callback: it closes instead of crashing. */
    @Test
    fun aRecreatedGifSheetCloses() {
        // Only created: the sheet's view needs a writing screen as its host, its recreation does not.
        val first = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        // commitNow adds the sheet synchronously, so it is in the fragment manager when the state
        // is saved.
        first.get().supportFragmentManager.beginTransaction().add(GifSelectFragment {}, "gif").commitNow()
        val state = Bundle().also { first.saveInstanceState(it) }
        val second = Robolectric.buildActivity(AppCompatActivity::class.java).create(state)
        // The activity restored from that state holds no fragment tagged "gif".
        assertNull(second.get().supportFragmentManager.findFragmentByTag("gif"))
    }
}
