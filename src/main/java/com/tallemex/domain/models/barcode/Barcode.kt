package com.tallemex.domain.models.barcode

import com.tallemex.domain.models.baby.Baby
import java.io.Serializable

/**
 * barcodeNo로 조회한 결과값(List<Baby>, String)
 */
data class Barcode(
    val barcode: String,
    val list: List<Baby>,
) : Serializable
