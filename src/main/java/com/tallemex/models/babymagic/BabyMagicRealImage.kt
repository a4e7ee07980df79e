/*
 * Holds one image file's index, type, key and path, and implements Serializable so instances can
 * be written through Java object serialization.
 */
package com.tallemex.models.babymagic

import com.tallemex.models.Seq
import java.io.Serializable

data class BabyMagicRealImage(
    val seq: Seq,
    val fileIdx: Int,
    val fileType: String,
    val fileKey: String,
    val imagePath: String,
) :Serializable
