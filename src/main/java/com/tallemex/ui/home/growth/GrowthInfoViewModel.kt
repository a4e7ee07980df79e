package com.tallemex.ui.home.growth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tallemex.common.utils.MLog
import com.tallemex.domain.models.growth.GrowthInformationList
import com.tallemex.domain.models.growth.GrowthRecord
import com.tallemex.domain.models.growth.GrowthTypeCode
import com.tallemex.domain.models.growth.InputGrowthRecord
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.growth.GrowthRepository
import unnamed.BaseRequestViewModel

class GrowthInfoViewModel constructor(
    private val growthRepository: GrowthRepository,
    babyRepository: BabyRepository
): BaseRequestViewModel() {

    private val _success = MutableLiveData<Boolean>()

    val growthInfoList = MutableLiveData<GrowthInformationList>()

    val success: LiveData<Boolean>
        get() = _success

    /**
     * The result replaces growthInfoList as a whole. This also runs after every successful upsert.
     */
    fun getGrowthInfoList(babySeq: Double, typeCode: GrowthTypeCode) {
        requestRepo(
            getData = {
                growthRepository.getGrowthInformation(babySeq, typeCode)
            },
            onSuccess = {
                growthInfoList.postValue(it)
            }
        )
    }

    /**
     * The key and params are handed to requestFlow. Only babySeq and the record's seq, converted
     * to Double, reach the repository.
     */
    fun deleteGrowthRecord(
        key: String,
        babySeq: Double,
        record: GrowthRecord
    ) = requestFlow(
        key = key,
        params = listOf(babySeq, record),
        api = { growthRepository.deleteGrowthInfo(babySeq, record.seq.toDouble()) }
    )


    fun upsetListItem(input: InputGrowthRecord) {
        requestRepo(
            getData = {
                growthRepository.upsertGrowthInfo(input)
            },
            onSuccess = {
                MLog.d("Request upsert : $input")
                if (it.status == true) {
                    _success.postValue(it.status)
                    // valueOf throws IllegalArgumentException if input.typeCode names no
                    // GrowthTypeCode constant.
                    getGrowthInfoList(input.babySeq, GrowthTypeCode.valueOf(input.typeCode))
                }
            }
        )
    }
}
