/*
 * Four image status constants, with no fields or transition rules.
 */
package com.tallemex.feature.mommychallenge.models

enum class UploadedImageStatus {
    NONE, UPLOADED, APPROVED, REJECTED
}
