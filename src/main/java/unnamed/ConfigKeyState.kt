/*
 * Builds one UI item per ConfigKey entry, paired with its ShopUrlConfig value, and pushes the
 * resulting state when constructed.
 */
package unnamed

import com.tallemex.config.ConfigKey

class ConfigKeyState : BaseViewModel(UiState(Wx4.c), 0) {
    init {
        loadConfigEntries()
    }

    fun loadConfigEntries() {
        val items = ConfigKey.entries.map { key -> ConfigUiItem(key, ShopUrlConfig.valueFor(key)) }
        val state = BF2.x(items)
        setState(ModeSelectorLambda(state, 1))
    }
}
