/*
 * Sealed base type for authentication states, extended by AuthSuccess.
 */
package com.tallemex.models

sealed class AuthState
