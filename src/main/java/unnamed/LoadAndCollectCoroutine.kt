/*
 * Runs the panel sync block in the coroutine context that the settings repository builds.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun loadAndCollectCoroutine(settings: SettingsRepository, setting: ProvidedService, panelInfo: PanelInfo) {
    val context = settings.createPipeline()
    val syncBlock = BabyProgramPanelSync(setting, panelInfo, null)
    // The block's result is discarded.
    withContext(context, syncBlock)
}
