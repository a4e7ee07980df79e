/*
 * Enumerates three auto-update states; NOT_TARGET is the default status in AutoUpdateBabyStatus.
 */
package com.tallemex.models.baby

enum class AutoUpdateType {
    AUTO_TRANSITION_NOTICE,
    AUTO_TRANSITION_SCREEN,
    NOT_TARGET,
    ;
}
