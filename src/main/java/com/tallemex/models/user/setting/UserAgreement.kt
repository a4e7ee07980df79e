/*
 * One consent entry per push type; isAgree stays mutable after creation.
 */
package com.tallemex.models.user.setting

import java.io.Serializable

data class UserAgreement(
    val agreeAt: String,
    val pushType: String,
    var isAgree: Boolean
) : Serializable
