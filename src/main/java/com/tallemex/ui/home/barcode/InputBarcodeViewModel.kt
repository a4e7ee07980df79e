/*
 * Drives barcode entry: addBarcode reports progress and outcome through the loading and
 * addBarcodeStatus LiveData events, while hospital lookup, barcode validation, babies and user
 * info are exposed as Flows. Each Flow is built by a base class helper from a key, a list of the
 * request's arguments and a repository call.
 */
package com.tallemex.ui.home.barcode

import androidx.lifecycle.MutableLiveData
import com.tallemex.domain.models.UserPropertyResult
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.barcode.BarcodeExecResult
import com.tallemex.domain.models.user.MyInfo
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.ultrasound.UltraSoundRepository
import com.tallemex.domain.repository.user.UserRepository
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow

class InputBarcodeViewModel(
    private val userRepository: UserRepository,
    private val babyRepository: BabyRepository,
    private val ultraSoundRepository: UltraSoundRepository
) : BaseViewModel(babyRepository){

    val loading = MutableLiveData<Event<Boolean>>()

    val addBarcodeStatus = MutableLiveData<Event<UserPropertyResult>>()

    /**
     * Posts loading as true first; on success it refreshes user properties, publishes the result
     * and then clears loading, in that order.
     */
    fun addBarcode(barcode: Double, babySeq: Double) {
        postEvent(loading, true)
        requestRepo(
            { userRepository.addBarcode(barcode, babySeq) },
            onSuccess = {
                refreshUserProperties(true, true)
                postEvent(addBarcodeStatus, it)
                postEvent(loading, false)
            })
    }

    fun getHospitalName(key: String, barcode: Double): Flow<BarcodeExecResult> = requestFlow(
        key,
        listOf(barcode)
    ) {
        ultraSoundRepository.getHospitalName(barcode)
    }

    fun validateBarcode(key: String, barcode: Double): Flow<BarcodeExecResult> = requestFlow(
        key, listOf(barcode)
    ) {
        ultraSoundRepository.validateBarcodeV2(barcode)
    }

    /**
     * The force flag is not passed to getBabies; it only goes into the argument list given to
     * flowCollector with the key.
     */
    fun getBabies(key: String, force: Boolean): Flow<List<Baby>> = flowCollector(key, listOf(force)) {
        babyRepository.getBabies()
    }
    /**
     * Uses a fixed key and no arguments instead of caller-supplied values.
     */
    fun getUserInfo(): Flow<MyInfo> = requestFlow("USER_INFO", emptyList()) {
        userRepository.getMyInfo()
    }

    fun setLoading(isLoading: Boolean) {
        postEvent(loading, isLoading)
    }
}
