/*
 * Holds one embryo biometric analysis: measurements keyed by Biometrics, a babySeq, an optional
 * barcode and ultrasoundSeq, image URLs, status flags and the pregnancy period.
 */
package com.tallemex.models.embryogrowth

import com.tallemex.models.Seq

data class EmbryoBiometrics(
    val id:String? = null,
    val babySeq: Seq,

    val barcode: String? = null,
    val ultrasoundSeq: Seq?= null,
    val biometrics: Map<Biometrics, BiometricDetail>,
    val originalObjectStr: String?,
    val imageUrls:List<String> = emptyList(),
    val analysisTime: String,
    val status:EmbryoBiometricsStatus,
    val isDeleted:Boolean,
    val isExposePopup:Boolean,
    val pregnancyPeriod:PregnancyPeriod,
){

}
