/*
 * Carries one record's fields as Apollo fragment data; counts such as months, weeks and days are
 * Double, while dates and times are kept as Strings.
 */
package com.tallemex.fragment

import com.apollographql.apollo3.api.Fragment as FragmentSpec
data class Baby (
    val seq:Double,
    val nickname:String,
    val dueDate:String,
    val birthDate:String,
    val birthTime:String,
    val gender:String,
    val months:Double,
    val weeks:Double,
    val days:Double,
    val dday:Double,
    val isValidPregnancyDate:Boolean?,
    val babyStatus:String,
    val wasBorn:Boolean?,
    val afterBornDays:Double?,
    val afterBornMonths:Double?,
    val afterBornYears:Double?,
    val isTwin:Boolean,
    val twinKey:String?,
    val thumbnailImgPath:String?,
    val fetusName:String?,
    val ownership:Boolean?,
    val readyToBeBorn:Boolean?,
) : FragmentSpec.Data
