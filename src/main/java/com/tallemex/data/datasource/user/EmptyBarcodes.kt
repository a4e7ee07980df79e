/*
 * Supplies a new empty Barcode list on each call, wherever a function returning barcodes is
 * expected.
 */
package com.tallemex.data.datasource.user

import com.tallemex.domain.models.barcode.Barcode

internal object EmptyBarcodes : () -> List<Barcode> {
    override fun invoke(): List<Barcode> = emptyList()
}
