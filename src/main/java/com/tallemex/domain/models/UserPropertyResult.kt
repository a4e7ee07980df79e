/*
 * Carries the fields of a user-property operation's result, each possibly null.
 */
package com.tallemex.domain.models

import java.io.Serializable

data class UserPropertyResult(
    val affected: Double?,
    val status: Boolean?,
    val message: String?,
    val hospitalSeq: Double?,
    val hospitalName: String?,
    val isBarcodeUser: Boolean?,
    val babySeqList: List<Double>?
) : Serializable
