package com.tallemex.data.repository.clazz

import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.domain.models.clazz.ClazzMainItem
import com.tallemex.domain.util.Resource
import com.tallemex.stub.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppContainer

/** The class home's sections through the app's class repository, its class Apollo client and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ClazzMainItemTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer().start(0)
        System.setProperty("stub.server.url", "http://127.0.0.1:" + server.port())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("stub.server.url")
    }

    private fun container(): AppContainer =
        ApplicationProvider.getApplicationContext<MommyTalk>().generatedComponent() as AppContainer

    private fun storeSections() {
        val banner = mapOf("seq" to 7, "title" to "봄 클래스", "description" to null, "gradientColor" to "#FF0000", "gradientAlpha" to 50,
            "bannerType" to "PROMOTION", "thumbnailImgPath" to "https://127.0.0.1/b.png", "titleImgPath" to null, "deepLink" to "mmtalk-kr-app://clazz")
        server.store().table("classHomeLayoutSets").insert(mapOf("groupSeq" to 0, "layoutType" to "KEYWORD", "layoutTitle" to "추천 키워드", "sortIdx" to 2))
        server.store().table("classHomeLayoutSets").insert(mapOf("groupSeq" to 0, "layoutType" to "COLLECTION_SERIES", "layoutTitle" to "빈 묶음", "sortIdx" to 3, "classCollection" to null))
        server.store().table("classHomeLayoutSets").insert(mapOf("groupSeq" to 0, "layoutType" to "BANNER", "layoutTitle" to "", "sortIdx" to 1, "classBanners" to listOf(banner)))
        server.store().table("classKeywords").insert(mapOf("keyword" to "수면", "isHighlight" to true))
        server.store().table("classKeywords").insert(mapOf("keyword" to "이유식", "isHighlight" to false))
    }

    @Test
    fun sectionsComeInSortOrderWithTheKeywordsFetchedForTheirSection() = runBlocking {
        assertEquals(true, container().authRepositoryProvider.get().login("01000000001", "test1234") is Resource.Success)
        storeSections()

        val items = (container().clazzRepositoryProvider.get().getMainItem() as Resource.Success).data

        assertEquals(2, items.size)
        val banners = (items[0] as ClazzMainItem.BannersType).banners
        assertEquals(listOf("봄 클래스"), banners.map { it.title })
        val keywords = items[1] as ClazzMainItem.Keywords
        assertEquals("추천 키워드", keywords.title)
        assertEquals(listOf("수면", "이유식"), keywords.keywords.map { it.keyword })
    }

    @Test
    fun aRefusedLayoutRequestGivesAnEmptyHomeNotAnError() = runBlocking {
        storeSections()

        assertEquals(Resource.Success(emptyList<ClazzMainItem>()), container().clazzRepositoryProvider.get().getMainItem())
    }
}
