/*
 * Holds a function value that returns UserProperties.empty when invoked.
 */
package com.tallemex.common.analytics

import com.tallemex.models.analytics.UserProperties

internal val userPropertiesV2Default = {
   UserProperties.empty
}
