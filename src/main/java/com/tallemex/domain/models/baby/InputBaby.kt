/*
 * Holds one baby's entered details; the last four values may be omitted and default to null.
 */
package com.tallemex.domain.models.baby

data class InputBaby(val nickname:String, val dueDate: String,
                     val birthDate: String,val babyStatus: BabyStatus,val gender:BabyGender,val birthTime:String,
                     var babyIdx:Double? = null, val filePath:String? = null, val seq:Double? = null, val delFlag:Boolean? = null)
