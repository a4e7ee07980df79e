package com.tallemex.fragment

import unnamed.FragmentSpec

/**
 * Every field is nullable, so each one may be absent independently.
 */
data class Barcode (
    val barcode:String?,
    val dueDate:String?,
    val nickname:String?,
    val seq:Double?,
) : FragmentSpec.Data
