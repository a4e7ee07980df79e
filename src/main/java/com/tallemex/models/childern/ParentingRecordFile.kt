/*
 * Holds one attached file's nullable sequence, index and path.
 */
package com.tallemex.models.childern

data class ParentingRecordFile (
    val seq: String?,
    val fileIdx: Double?,
    val filePath: String?
){

}
