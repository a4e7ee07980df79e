/*
 * Converts the addBarcodeV2 payload of a mutation response into a UserPropertyResult, or null when
 * the data or payload is absent.
 */
package com.tallemex.data.datasource.user

import com.tallemex.barcode.AddBarcodeV2Mutation
import com.tallemex.domain.models.UserPropertyResult

internal fun addBarcodeResult(data: AddBarcodeV2Mutation.Data?): UserPropertyResult? =
    data?.addBarcodeV2?.run {
        // The first argument is always null, and a null entry in babySeqList throws through !!.
        UserPropertyResult(
            null,
            status,
            message,
            hospitalSeq,
            hospitalName,
            isBarcodeUser,
            babySeqList?.map { it!! }
        )
    }
