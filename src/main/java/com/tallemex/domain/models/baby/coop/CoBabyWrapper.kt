package com.tallemex.domain.models.baby.coop

import java.io.Serializable

// 초대된 정보를 갖는 아이 리스트
data class CoBabyWrapper(
    val babies: List<CoParentInviteBaby>
) : Serializable
