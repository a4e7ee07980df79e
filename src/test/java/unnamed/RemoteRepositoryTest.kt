package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.tallemex.common.preference.SharedPreferencesExtKt
import com.tallemex.data.datasource.CacheManager
import com.tallemex.data.datasource.auth.AuthCacheSourceImpl
import com.tallemex.di.graphql.GraphQlModule
import com.tallemex.models.ClientInfo
import com.tallemex.models.Resource
import com.tallemex.stub.server.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The merged user repository on the app's Apollo client, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RemoteRepositoryTest {
    @get:Rule
    val stub = StubServerRule()

    private fun repository(): RemoteRepository {
        val prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences(SharedPreferencesExtKt.TOKEN_PREFS, Context.MODE_PRIVATE)
        val client = GraphQlModule().run {
            provideDefaultApolloClient(
                provideNormalizedCache(), provideCacheResolver(), provideCacheGenerator(),
                provideHttpClient(AuthCacheSourceImpl(CacheManager(), prefs)),
            )
        }
        return RemoteRepository(
            ApiClientHolder9(client), MyInfoRemoteSource(client), RemoteSource(client), BarcodeRemoteSource(client),
            ClientHolder6(client), ApiClientHolder3(client), ClientHolder8(client), ApiClientHolder8(client),
            ClientHolder5(client), BannerTrackingRemoteSource(client), CommunityHomeRemoteSource(client), ClientHolder3(client),
            ClientInfo("2.13.5", "35"),
        )
    }

    @Test
    fun aReplyWithErrorsBecomesAnErrorResource() = runBlocking {
        // The stand-in server's schema has no such field, so it answers with errors and no data.
        val result = repository().fetchMomWeight(20240101.0)
        assertTrue(result.toString(), result is Resource.Error)
    }
}
