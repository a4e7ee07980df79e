/*
 * Pairs a barcode string with Baby records; Java serialization needs Baby serializable too.
 */
package com.tallemex.models.barcode

import com.tallemex.models.baby.Baby
import java.io.Serializable

data class Barcode(
    val barcode: String,
    val list: List<Baby>
): Serializable
