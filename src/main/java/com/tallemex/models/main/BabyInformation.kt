/*
 * Pairs a baby size record with its sheet entries, all Serializable.
 */
package com.tallemex.models.main

import java.io.Serializable

data class BabyInformation(
    val babySizeInfo: BabySizeInfo,
    val sheetInformation: List<SheetInformation>
) : Serializable
