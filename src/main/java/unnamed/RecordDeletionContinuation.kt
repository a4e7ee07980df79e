package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.models.embryogrowth.EmbryoBiometrics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Deletes the record of the given week and day, then reports it to the user.
fun recordDeletion(
    viewModel: EmbryoGrowthViewModel,
    week: Int,
    day: Int
): suspend CoroutineScope.() -> Unit = {
    if (viewModel.checkBiometrics()) {
        @Suppress("UNCHECKED_CAST")
        val list = t23.I(viewModel.biometrics) as List<EmbryoBiometrics>?
        // Falls back to the current local time when no biometrics are known.
        val analysisTime = list?.firstOrNull()?.analysisTime
            ?: Wo2.W(W71.a(), OR4.a()).toString()
        // join() holds back the message until deleteRecord has finished in viewModelScope, so the
        // user is told only after the deletion ran.
        viewModel.viewModelScope.launch {
            viewModel.deleteRecord(analysisTime)
        }.join()
        viewModel.sendEvent(
            LaunchEvent("${week}주차 ${day}일의 기록이 삭제되었어요.")
        )
    }
}
