package com.tallemex.graphql

import com.tallemex.auth.RefreshQuery
import com.tallemex.auth.SendAuthSMSMutation
import com.tallemex.common.model.TokenResult
import com.tallemex.data.datasource.auth.AuthCacheSource
import com.tallemex.di.graphql.GraphQlModule
import com.tallemex.stub.server.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main client of GraphQlModule, with its token and retry interceptors, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class GraphQlModuleTest {
  @get:Rule
  val stub = StubServerRule()

  private val tokens = object : AuthCacheSource {
    private var saved: TokenResult? = null
    override fun getToken(): TokenResult? = saved
    override fun setToken(value: TokenResult?) { saved = value }
    override fun remove(vararg keys: String, commit: Boolean) { saved = null }
    override fun clear() { saved = null }
  }

  private fun mainClient() = GraphQlModule().run {
    provideDefaultApolloClient(provideNormalizedCache(), provideCacheResolver(), provideCacheGenerator(), provideHttpClient(tokens))
  }

  @Test
  fun mutationReachesTheServerAndUnauthenticatedQueryComesBackAsErrors() = runBlocking {
    val client = mainClient()
    val sent = client.mutation(SendAuthSMSMutation(phone = "01055550000")).execute()
    assertEquals(true, sent.data!!.sendAuthSms.status)
    assertNotNull(stub.server.lastSmsCode("01055550000"))

    // No token: the server answers with a GraphQL error; the response carries it instead of data,
    // with the code the data sources look for.
    val refresh = client.query(RefreshQuery()).execute()
    assertNull(refresh.data?.refreshToken)
    assertEquals("UNAUTHENTICATED", refresh.errors!!.first().extensions!!["code"])
  }
}
