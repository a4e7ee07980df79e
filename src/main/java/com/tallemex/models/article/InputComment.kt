/*
 * Payload for a comment on an article; commentSeq and every file field may be null, and filePath
 * and fileType can be reassigned after construction.
 */
package com.tallemex.models.article

import com.tallemex.models.Seq

data class InputComment(
    val articleSeq : Seq,
    val commentSeq : Seq?,
    val content : String,
    val fileKey : String? = null,
    var filePath : String? = null,
    var fileType : String? = null
)
