/*
 * Exposes the repository's report list to observers as a read-only state flow, and passes the baby
 * repository straight through to the base view model.
 */
package com.tallemex.ui.clazz

import androidx.lifecycle.viewModelScope
import com.tallemex.domain.models.clazz.ClazzReport
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.clazz.ClazzRepository
import com.tallemex.domain.util.Resource
import com.tallemex.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ClazzSubActivityViewModel(
    babyRepository: BabyRepository,
    private val clazzRepository: ClazzRepository
) : BaseViewModel(babyRepository) {

    private val _reports = MutableStateFlow<Resource<List<ClazzReport>>>(Resource.Loading)
    val reports: StateFlow<Resource<List<ClazzReport>>> = _reports

    var backgroundServiceRunState: Boolean = false

    init {
        viewModelScope.launch {
            // Runs once per view model; observers see Loading until this single fetch returns, and
            // nothing here retries it.
            _reports.value = clazzRepository.getReports()
        }
    }
}
