/*
 * Bundles a nullable status flag, message and parenting record into one result.
 */
package com.tallemex.models.childern.result

import com.tallemex.models.childern.ParentingRecord

data class ResultParentingRecordInput(
    val status: Boolean?,
    val message: String?,
    val parentingRecord: ParentingRecord?
)
