/*
 * Declares one sign-in call that yields an AuthState in a Resource; every parameter has a default,
 * so it may be called with no arguments.
 */
package com.tallemex.domain.repository.auth

import com.tallemex.domain.models.AuthState
import com.tallemex.domain.util.Resource

interface UserRepository {
    suspend fun loginUser(
        userId: Int = 1234,
        phone: String = "01112341234",
        password: String = "hi"
    ): Resource<AuthState>
}
