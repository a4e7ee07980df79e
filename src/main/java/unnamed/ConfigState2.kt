/*
 * Pairs a nullable config id with a flag. From a ClientConfiguration, the flag is mode != NONE.
 */
package unnamed

class ConfigState2(
	val configId: String?,
	val isEnabled: Boolean,
) {
    constructor(isEnabled: Boolean, configId: String?) : this(configId, isEnabled)
    constructor(configuration: ClientConfiguration) : this(
        configuration.configId,
        configuration.mode != ConfigMode.NONE
    )
}
