/*
 * Lists three reasons an image download can be marked as failed.
 */
package com.tallemex.core.imagedownloader.model

enum class DownloadFailedReason {
    FAILED,
    ALREADY_EXISTS,
    PERMISSION_DENIED
}
