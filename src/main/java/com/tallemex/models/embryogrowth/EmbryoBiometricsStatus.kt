/*
 * Lists the two states an embryo biometrics record can be in.
 */
package com.tallemex.models.embryogrowth

enum class EmbryoBiometricsStatus {
    ANALYSIS_COMPLETE,
    DETAIL_VIEW,
}
