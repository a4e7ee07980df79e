/*
 * Config action pairing a ConfigKey with a string value; equality covers both fields.
 */
package unnamed

import com.tallemex.config.ConfigKey

data class UpdateConfig(
    val key: ConfigKey,
    val value: String
) : ConfigAction()
