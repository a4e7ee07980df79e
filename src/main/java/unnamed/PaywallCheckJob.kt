/*
 * Expands the sheet when isExpanded is true; otherwise it sets templateAllowed to true and commits
 * the configuration.
 */
package unnamed

suspend fun PaywallCheckJob(state: SheetHolder, e: ConfigurationHolder, isExpanded: AnimatableValue, templateAllowed: MutableState2) {
    when (isExpanded.value) {
        true -> {
            state.expandSheet(true)
        }
        false -> {
            templateAllowed.value = true
            ConfigurationHolder.commit(e)
        }
    }
}
