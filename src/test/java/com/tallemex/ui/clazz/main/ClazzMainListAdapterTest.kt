/*
 * Drives ClazzMainListAdapter under Robolectric by calling onCreateViewHolder and onBindViewHolder
 * by hand, with no RecyclerView layout pass. The first test seeds home layout sets and a keyword
 * in the server store, reads them back through the clazz repository, and checks the banner total,
 * the keyword section title, and that a keyword click reaches the adapter's callback. The other
 * two tests build banner sections directly: one rebinds a holder after updateList, and one binds a
 * section with zero banners. Each test signs in before anything is read or bound.
 */
package com.tallemex.ui.clazz.main

import android.widget.FrameLayout
import com.tallemex.MommyTalk
import com.tallemex.databinding.LayoutClazzMainBannerListBinding
import com.tallemex.databinding.LayoutClazzMainKeywordListBinding
import com.tallemex.domain.models.clazz.ClazzBanner
import com.tallemex.domain.models.clazz.ClazzBannerType
import com.tallemex.domain.models.clazz.ClazzMainItem
import com.tallemex.domain.util.Resource
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.clazz.ClazzClickItemType
import com.tallemex.ui.clazz.adapter.ClazzKeywordAdapter
import com.tallemex.ui.themedActivity
import com.tallemex.utils.GlideApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The class home's list shows the sections the class repository reads from the stand-in server, and a keyword tap is handed on. */
@RunWith(RobolectricTestRunner::class)
class ClazzMainListAdapterTest {
    /**
     * The rule supplies the server store, the container and the sign-in helpers that every test
     * here uses.
     */
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theHomeSectionsAreShownAndAKeywordTapIsHandedOn() {
        val container = stub.container()
        stub.signIn()
        // getMainItem runs inside runBlocking so the test waits for the repository; any result
        // other than Resource.Success fails the cast.
        val items = runBlocking {
            // The same banner map goes in twice, so the banner section holds two banners and the
            // total later reads " / 2".
            val banner = mapOf("seq" to 7, "title" to "봄 클래스", "description" to "새 학기", "gradientColor" to "#FF0000", "gradientAlpha" to 50,
                "bannerType" to "PROMOTION", "thumbnailImgPath" to "https://127.0.0.1/b.png", "titleImgPath" to null, "deepLink" to "mmtalk-kr-app://clazz")
            // sortIdx 1 and 2 are expected to put the banner section before the keyword section,
            // matching the casts at rows 0 and 1.
            stub.server.store().table("classHomeLayoutSets").insert(mapOf("groupSeq" to 0, "layoutType" to "BANNER", "layoutTitle" to "", "sortIdx" to 1, "classBanners" to listOf(banner, banner)))
            stub.server.store().table("classHomeLayoutSets").insert(mapOf("groupSeq" to 0, "layoutType" to "KEYWORD", "layoutTitle" to "추천 키워드", "sortIdx" to 2))
            // This single keyword is bound at position 0 of the inner keyword list, and its text
            // is what the click must carry.
            stub.server.store().table("classKeywords").insert(mapOf("keyword" to "수면", "isHighlight" to true))
            (container.clazzRepositoryProvider.get().getMainItem() as Resource.Success).data
        }
        val activity = themedActivity()
        val clicks = mutableListOf<ClazzClickItemType>()
        // Each click the adapter reports is collected here, so the test can check both the count
        // and the type of the click.
        val adapter = ClazzMainListAdapter(items, GlideApp.with(activity), activity.lifecycle) { clicks += it }
        val parent = FrameLayout(activity)
        activity.setContentView(parent)
        // Creates the holder for the position's view type and then binds it, the same
        // create-then-bind order RecyclerView uses.
        fun row(position: Int) = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)).also { adapter.onBindViewHolder(it, position) }

        // One row for each layout set inserted above.
        assertEquals(2, adapter.itemCount)
        val banners = row(0).binding as LayoutClazzMainBannerListBinding
        assertEquals(" / 2", banners.total.text.toString())
        val keywords = row(1).binding as LayoutClazzMainKeywordListBinding
        assertEquals("추천 키워드", keywords.title.text.toString())
        // The keyword row fills its inner list with a ClazzKeywordAdapter, which is driven by hand
        // in the same way at view type 0.
        val keywordAdapter = keywords.list.adapter as ClazzKeywordAdapter
        val keyword = keywordAdapter.onCreateViewHolder(keywords.list, 0).also { keywordAdapter.onBindViewHolder(it, 0) }
        // The safe-click listener passes a tap on only once its interval has gone by since the clock's start.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        keyword.itemView.performClick()
        // single() fails on zero clicks and on more than one, so the tap must be passed on exactly
        // once.
        assertEquals("수면", (clicks.single() as ClazzClickItemType.KeywordType).keyword.keyword)
    }

    /**
     * Builds a section with count banners whose ids run "1" to "count"; a count of 0 gives an
     * empty banner list.
     */
    private fun banners(count: Int) = ClazzMainItem.BannersType((1..count).map {
        ClazzBanner("$it", "봄 클래스", null, "#FF0000", 50, ClazzBannerType.PROMOTION, "https://127.0.0.1/b.png", null, "mmtalk-kr-app://clazz")
    })

    @Test
    fun aBannerRowBoundAgainCountsItsNewBanners() {
        stub.signIn()
        val activity = themedActivity()
        val adapter = ClazzMainListAdapter(listOf(banners(2)), GlideApp.with(activity), activity.lifecycle) { }
        val parent = FrameLayout(activity)
        activity.setContentView(parent)
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)).also { adapter.onBindViewHolder(it, 0) }
        // A refresh brings three banners; the same row is bound again, and page 4 is the second banner.
        adapter.updateList(listOf(banners(3)))
        adapter.onBindViewHolder(holder, 0)
        val row = holder.binding as LayoutClazzMainBannerListBinding
        // false skips the smooth scroll, so the page changes at once, before the index text is
        // read.
        row.list.setCurrentItem(4, false)
        assertEquals(" / 3", row.total.text.toString())
        assertEquals("2", row.index.text.toString())
    }

    @Test
    fun anEmptyBannerSectionIsLaidOutWithoutPages() {
        stub.signIn()
        val activity = themedActivity()
        val adapter = ClazzMainListAdapter(listOf(banners(0)), GlideApp.with(activity), activity.lifecycle) { }
        val parent = FrameLayout(activity)
        activity.setContentView(parent)
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)).also { adapter.onBindViewHolder(it, 0) }
        // Adding the row to the parent lets it be laid out once the posted work on the main looper
        // runs.
        parent.addView(holder.itemView)
        ShadowLooper.idleMainLooper()
        // The inner pager must still get an adapter with zero banners; !! fails if none was set.
        assertEquals(0, (holder.binding as LayoutClazzMainBannerListBinding).list.adapter!!.itemCount)
    }
}
