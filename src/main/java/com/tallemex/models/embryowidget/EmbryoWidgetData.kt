/*
 * Holds widget state as a serializable data class whose fields all have defaults;
 * messageUpdateTime is its only mutable field, stamped by messageUpdate.
 */
package com.tallemex.models.embryowidget

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import kotlinx.serialization.Serializable

@Serializable
data class EmbryoWidgetData(
    val logined: Boolean = false,

    @Serializable(with = SeqSerializer::class)
    val babySeq: Seq = Seq.EMPTY,

    val week: Int = 0,

    val date: String = "",

    val isTwin: Boolean = false,

    val wasBorn: Boolean = false,

    val name: String = "",

    val messages: List<String> = emptyList(),

    var messageUpdateTime: Long = 0,

) {

    /**
     * Sets messageUpdateTime to the current epoch milliseconds on this instance in place, so
     * copies made earlier keep the old value.
     */
    fun messageUpdate() {
        this.messageUpdateTime = System.currentTimeMillis()
    }

}
