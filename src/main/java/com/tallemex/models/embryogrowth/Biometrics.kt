/*
 * Enumerates the biometry kinds that BiometricsPercentileSample takes as its biometryType.
 */
package com.tallemex.models.embryogrowth

enum class Biometrics {
    CRL,
    EFW,
    BPD,
    HC,
    AC,
    FL
}
