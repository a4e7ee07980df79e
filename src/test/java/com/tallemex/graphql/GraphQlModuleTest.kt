package com.tallemex.graphql

import com.tallemex.auth.RefreshQuery
import com.tallemex.auth.SendAuthSMSMutation
import com.tallemex.common.model.TokenResult
import com.tallemex.data.datasource.auth.AuthCacheSource
import com.tallemex.di.graphql.GraphQlModule
import com.tallemex.stub.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main client of GraphQlModule, with its token and retry interceptors, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class GraphQlModuleTest {
  private lateinit var server: StubServer

  private val tokens = object : AuthCacheSource {
    private var saved: TokenResult? = null
    override fun getToken(): TokenResult? = saved
    override fun setToken(value: TokenResult?) { saved = value }
    override fun remove(vararg keys: String, commit: Boolean) { saved = null }
    override fun clear() { saved = null }
  }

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

  private fun mainClient() = GraphQlModule().run {
    provideDefaultApolloClient(provideNormalizedCache(), provideCacheResolver(), provideCacheGenerator(), provideHttpClient(tokens))
  }

  @Test
  fun mutationReachesTheServerAndUnauthenticatedQueryComesBackAsErrors() = runBlocking {
    val client = mainClient()
    val sent = client.mutation(SendAuthSMSMutation(phone = "01055550000")).execute()
    assertEquals(true, sent.data!!.sendAuthSms.status)
    assertNotNull(server.lastSmsCode("01055550000"))

    // No token: the server answers with a GraphQL error; the response carries it instead of data,
    // with the code the data sources look for.
    val refresh = client.query(RefreshQuery()).execute()
    assertNull(refresh.data?.refreshToken)
    assertEquals("UNAUTHENTICATED", refresh.errors!!.first().extensions!!["code"])
  }
}
