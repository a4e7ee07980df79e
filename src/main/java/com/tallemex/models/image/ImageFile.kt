package com.tallemex.models.image

import com.tallemex.models.article.GifFile
import java.io.ByteArrayOutputStream

/*
모르**는 파라미터들은 null이나 빈값으로 채움
* */

data class ImageFile(
    val type: ImageType,
    val uri: ByteArrayOutputStream? = null,
    val gifFile: GifFile? = null,
    val imageUrl: String? = null,
    val seq: Double? = null
){ // type이 Gif일때는 gifFile의 url, 아니면 imageUrl을 쓰는 로직
    /** The form the growth-stamp write screen builds its photos in: a picked or stored file's path. */
    constructor(imageType: ImageType, filePath: String, seq: Double?) : this(imageType, null, null, filePath, seq)

    val url : String?
    init {
         // Fixed at construction: a GIF without gifFile gets a null url even when imageUrl is set.
         url = if (type == ImageType.GIF)
             gifFile?.url
         else
             imageUrl
    }
}
