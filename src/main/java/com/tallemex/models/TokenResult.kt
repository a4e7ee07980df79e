/*
 * Holds one result record of eleven nullable fields; it implements java.io.Serializable so
 * instances can be serialized.
 */
package com.tallemex.models

import java.io.Serializable

/**
 * Only accessToken can be reassigned after construction; remainTryCount defaults to -1.0 and
 * otpToken to null when omitted.
 */
data class TokenResult (
    val affected: Double?,
    val status: Boolean?,
    val message: String?,
    val hospitalSeq: Double?,
    val hospitalName: String?,
    val isBarcodeUser: Boolean?,
    var accessToken: String?,
    val userSeq: Double?,
    val remainTryCount:Double ? = -1.0,
    val otpToken: String?=null,
    val realname: String?
):Serializable
