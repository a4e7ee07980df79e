/*
 * Holds seven non-null Double values as Apollo fragment data, with data-class value equality and
 * copy.
 */
package com.tallemex.fragment

import com.apollographql.apollo3.api.Fragment as FragmentSpec
data class Average (
    val breastMilkTime:Double,
    val breastPumpMilk:Double,
    val peeCnt:Double,
    val poopCnt:Double,
    val powderMilk:Double,
    val sleepCnt:Double,
    val sleepTime:Double,
) : FragmentSpec.Data
