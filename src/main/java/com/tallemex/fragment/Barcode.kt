/*
 * Holds four nullable fields as Apollo fragment data, so any may be null.
 */
package com.tallemex.fragment

import com.apollographql.apollo3.api.Fragment as FragmentSpec
data class Barcode (
    val barcode:String?,
    val dueDate:String?,
    val nickname:String?,
    val seq:Double?,
) : FragmentSpec.Data
