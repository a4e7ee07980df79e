package unnamed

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

    @Test
    fun aReplyWithErrorsBecomesAnErrorResource() = runBlocking {
        // The stand-in server's schema has no such field, so it answers with errors and no data.
        val result = stub.container().createRemoteRepository().fetchMomWeight(20240101.0)
        assertTrue(result.toString(), result is Resource.Error)
    }
}
