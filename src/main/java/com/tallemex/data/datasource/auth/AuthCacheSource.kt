/*
 * Contract for caching a nullable auth token and removing stored keys, with optional synchronous
 * commit.
 */
package com.tallemex.data.datasource.auth

import com.tallemex.common.model.TokenResult
import com.tallemex.data.datasource.MommyCacheSource

interface AuthCacheSource : MommyCacheSource {
    fun getToken(): TokenResult?
    fun setToken(value: TokenResult?)
    fun remove(vararg keys: String, commit: Boolean = false)
}
