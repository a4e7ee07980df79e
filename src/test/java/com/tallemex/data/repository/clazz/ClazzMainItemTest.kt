/*
 * Seeds the stub server's classHomeLayoutSets and classKeywords tables and reads the class home
 * through the container's class repository. Three layout rows are stored out of order: BANNER with
 * sortIdx 1, KEYWORD with 2, and COLLECTION_SERIES with 3 and a null collection. getMainItem must
 * order them by sortIdx, drop the empty collection and fill the keyword section from the separate
 * keywords table, giving exactly two items. Without sign-in the same tables give an empty success.
 * The paging test checks that invalidating SuggestEpisodePagingSource makes its flow emit again.
 */
package com.tallemex.data.repository.clazz

import com.tallemex.domain.models.clazz.ClazzMainItem
import com.tallemex.domain.util.Resource
import com.tallemex.stub.server.StubServerRule
import kotlinx.coroutines.flow.count
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The class home's sections through the app's class repository, its class Apollo client and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ClazzMainItemTest {
    @get:Rule
    val stub = StubServerRule()

    private fun storeSections() {
        val banner = mapOf("seq" to 7, "title" to "봄 클래스", "description" to null, "gradientColor" to "#FF0000", "gradientAlpha" to 50,
            "bannerType" to "PROMOTION", "thumbnailImgPath" to "https://127.0.0.1/b.png", "titleImgPath" to null, "deepLink" to "mmtalk-kr-app://clazz")
        stub.server.store().table("classHomeLayoutSets").insert(mapOf("groupSeq" to 0, "layoutType" to "KEYWORD", "layoutTitle" to "추천 키워드", "sortIdx" to 2))
        stub.server.store().table("classHomeLayoutSets").insert(mapOf("groupSeq" to 0, "layoutType" to "COLLECTION_SERIES", "layoutTitle" to "빈 묶음", "sortIdx" to 3, "classCollection" to null))
        stub.server.store().table("classHomeLayoutSets").insert(mapOf("groupSeq" to 0, "layoutType" to "BANNER", "layoutTitle" to "", "sortIdx" to 1, "classBanners" to listOf(banner)))
        stub.server.store().table("classKeywords").insert(mapOf("keyword" to "수면", "isHighlight" to true))
        stub.server.store().table("classKeywords").insert(mapOf("keyword" to "이유식", "isHighlight" to false))
    }

    @Test
    fun sectionsComeInSortOrderWithTheKeywordsFetchedForTheirSection() = runBlocking {
        stub.signIn()
        storeSections()

        val items = (stub.container().clazzRepositoryProvider.get().getMainItem() as Resource.Success).data

        // Two items, not three: the COLLECTION_SERIES row with a null classCollection yields no
        // section.
        assertEquals(2, items.size)
        // Index 0 is the BANNER row because its sortIdx of 1 is the lowest, even though it was
        // inserted last.
        val banners = (items[0] as ClazzMainItem.BannersType).banners
        assertEquals(listOf("봄 클래스"), banners.map { it.title })
        val keywords = items[1] as ClazzMainItem.Keywords
        assertEquals("추천 키워드", keywords.title)
        // Keywords keep the order in which they were inserted into classKeywords.
        assertEquals(listOf("수면", "이유식"), keywords.keywords.map { it.keyword })
    }

    @Test
    fun aRefusedLayoutRequestGivesAnEmptyHomeNotAnError() = runBlocking {
        storeSections()

        // There is no signIn here, so the same seeded tables must give an empty list wrapped in
        // Success rather than an error.
        assertEquals(Resource.Success(emptyList<ClazzMainItem>()), stub.container().clazzRepositoryProvider.get().getMainItem())
    }

    @Test
    fun suggestedEpisodesPageAgainAfterTheirSourceIsInvalidated() = runBlocking {
        val source = SuggestEpisodePagingSource(stub.container().clazzRepositoryProvider.get())

        // take(2) with invalidate after each emission: the count reaches 2 only if the flow emits
        // a second time after the first invalidation.
        assertEquals(2, source.toFlow().take(2).onEach { source.invalidate() }.count())
    }
}
