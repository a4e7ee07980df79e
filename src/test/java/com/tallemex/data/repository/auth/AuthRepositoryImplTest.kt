/*
 * Builds AuthRepositoryImpl by hand from GraphQlModule's providers instead of the container. Each
 * repository() call therefore gets a new Apollo client with an empty normalized cache, while all
 * of them share one SharedPreferences file. That models an app restart: login stores a token in
 * the preferences, and a second, fresh repository can refresh only from what the preferences hold.
 * The second test clears the preferences first and expects refresh to return Empty.
 */
package com.tallemex.data.repository.auth

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.tallemex.common.preference.SharedPreferencesExtKt
import com.tallemex.data.datasource.CacheManager
import com.tallemex.data.datasource.auth.AuthCacheSourceImpl
import com.tallemex.data.datasource.auth.AuthDataSourceImpl
import com.tallemex.di.graphql.GraphQlModule
import com.tallemex.domain.util.Resource
import com.tallemex.stub.server.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The auth repository on the app's Apollo client and token preferences, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AuthRepositoryImplTest {
    @get:Rule
    val stub = StubServerRule()

    /**
     * The token preferences are opened once per test instance; every repository() built in that
     * test reads and writes this same file.
     */
    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences(SharedPreferencesExtKt.TOKEN_PREFS, Context.MODE_PRIVATE)

    private fun repository(): AuthRepositoryImpl {
        val cacheManager = CacheManager()
        // One AuthCacheSourceImpl is handed to both the HTTP client and the repository, so both
        // work on the same token store.
        val tokens = AuthCacheSourceImpl(cacheManager, prefs)
        val client = GraphQlModule().run {
            provideDefaultApolloClient(provideNormalizedCache(), provideCacheResolver(), provideCacheGenerator(), provideHttpClient(tokens))
        }
        return AuthRepositoryImpl(AuthDataSourceImpl(client), tokens, cacheManager, client)
    }

    @Test
    fun aStoredTokenIsRefreshedFromTheServerOnTheNextStart() = runBlocking {
        val login = repository().login("01000000001", "test1234")
        assertTrue(login.toString(), login is Resource.Success)
        val stored = prefs.getString(SharedPreferencesExtKt.TOKEN_KEY, null)
        assertNotNull(stored)

        // A new start: a new client (empty cache) on the same preferences.
        val refreshed = repository().refresh() as Resource.Success
        val token = refreshed.data.accessToken!!
        // The stored string need only contain the new token, not equal it, and it must differ from
        // the value written at login.
        assertTrue(prefs.getString(SharedPreferencesExtKt.TOKEN_KEY, null)!!.contains(token))
        assertNotEquals(stored, prefs.getString(SharedPreferencesExtKt.TOKEN_KEY, null))
    }

    @Test
    fun refreshWithoutAStoredTokenAsksNothing() = runBlocking {
        // commit() writes synchronously, so the clear is complete before refresh reads the
        // preferences.
        prefs.edit().clear().commit()
        assertEquals(Resource.Empty, repository().refresh())
    }
}
