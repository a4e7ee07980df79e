/*
 * Holds a function value, so callers must invoke it to get Popup.empty.
 */
package com.tallemex.common.analytics

import com.tallemex.domain.models.popup.Popup

internal val popupDefault = {
    Popup.empty
}
