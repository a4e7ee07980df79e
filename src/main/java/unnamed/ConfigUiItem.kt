/*
 * Pairs a ConfigKey with a string value, compared by both.
 */
package unnamed

import com.tallemex.config.ConfigKey

data class ConfigUiItem(
    val key: ConfigKey,
    val value: String,
)
