package com.tallemex.data.repository.ad

import com.tallemex.domain.util.Resource
import com.tallemex.stub.server.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The community banners through the ad repository and the app's Apollo client, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AdRepositoryImplTest {
    @get:Rule
    val stub = StubServerRule()
    private lateinit var repository: AdRepositoryImpl

    @Before
    fun start() {
        repository = stub.container().adRepositoryProvider.get() as AdRepositoryImpl
    }

    @Test
    fun theCommunityBannersAreLoadedAndStillShownWhenTheServerIsGone() = runBlocking {
        val ads = (repository.updateAds() as Resource.Success).data
        assertEquals(listOf(1, 2), ads.map { it.seq })
        assertTrue(ads.all { it.imgPath.startsWith("http://127.0.0.1:") })

        // A refresh asks the network first and falls back to the client's normalized cache.
        stub.server.stop()
        assertEquals(Resource.Success(ads), repository.updateAds())
    }
}
