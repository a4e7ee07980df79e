/*
 * Keeps the auth token in SharedPreferences under one key and registers itself with the cache
 * manager when constructed. The manager can then call clear(), which deletes that key with a
 * synchronous commit.
 */
package com.tallemex.data.datasource.auth

import android.content.SharedPreferences
import com.tallemex.common.model.TokenResult
import com.tallemex.common.preference.Preference
import com.tallemex.common.preference.SharedPreferencesExtKt
import com.tallemex.data.datasource.CacheManager

class AuthCacheSourceImpl(
    cacheManager: CacheManager,
    private val preferences: SharedPreferences,
) : AuthCacheSource {

    init {
        cacheManager.addCache(this)
    }

    override fun clear() {
        remove("MMTALK_TOKEN", commit = true)
    }

    override fun remove(vararg keys: String, commit: Boolean) {
        with(preferences.edit()) {
            keys.forEach {
                remove(it)
            }
            // commit() blocks until the edit is written to disk; apply() updates memory at once
            // and writes in the background.
            if (commit) commit() else apply()
        }
    }

    private fun <T> pref(key: String, default: T? = null): Preference<T?> =
        SharedPreferencesExtKt.findPref(preferences, key, default)

    /**
     * Both accessors use the same key that clear() removes, so clearing drops the stored token.
     */
    override fun getToken(): TokenResult? =
        pref<TokenResult?>("MMTALK_TOKEN").findSerializable("MMTALK_TOKEN")

    override fun setToken(value: TokenResult?) =
        pref<TokenResult?>("MMTALK_TOKEN").putPreference("MMTALK_TOKEN", value)
}
