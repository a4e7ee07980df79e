/*
 * Holds a nullable status flag, message and parenting record returned together as one result.
 */
package com.tallemex.domain.models.childern.result

import com.tallemex.domain.models.childern.ParentingRecord

data class ResultParentingRecordInput(

    val status : Boolean?,
    val message : String?,
    val parentingRecord : ParentingRecord?
)
