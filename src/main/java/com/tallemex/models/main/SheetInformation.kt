/*
 * Holds one titled sheet entry for an InfoTarget; filePath and details may be null.
 */
package com.tallemex.models.main

import java.io.Serializable

data class SheetInformation(
    val infoTarget: InfoTarget,
    val title: String,
    val content: String,
    val filePath: String?,
    val details: List<InfoDetail>?
) : Serializable {

}
