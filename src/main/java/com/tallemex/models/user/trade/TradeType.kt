package com.tallemex.models.user.trade

import java.io.Serializable

//아래는 전부 대문자 이다.
enum class TradeType: Serializable {
    /**
     * Java serialization writes enum constants by name, so renaming one breaks stored values.
     */
    GIFTYCON, RANDOMBOX
}
