/*
 * Collects user fields. The password may be null, the social and identity fields default to null,
 * and marketing consent defaults to true.
 */
package com.tallemex.models.auth.input

import com.tallemex.models.auth.SocialProvider

data class UserInput(
        val realname: String,
        val phoneNumber: String,
        val authCode: Double,
        val password: String?,
        val socialToken: String? = null,
        val socialProvider: SocialProvider? = null,
        val extra : String? = null,
        val identitySeq:String? =null,
        val agreeMarketing :Boolean = true
)
