/*
 * Declares Error as a stateless singleton case of AuthState.
 */
package com.tallemex.models

object Error: AuthState()
