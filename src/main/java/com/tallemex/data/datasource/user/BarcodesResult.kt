/*
 * Builds Barcode entries from babyBarcodesV2, each with its babies mapped from their fragments.
 */
package com.tallemex.data.datasource.user

import com.tallemex.barcode.BarcodeV2Query
import com.tallemex.data.mapper.map
import com.tallemex.domain.models.barcode.Barcode

internal fun barcodesResult(data: BarcodeV2Query.Data?): List<Barcode>? =
    data?.babyBarcodesV2?.map {
        Barcode(it!!.barcode ?: "", it.babies?.map { it!!.fragments.baby.map() } ?: listOf())
    }?.distinctBy { it.barcode }
