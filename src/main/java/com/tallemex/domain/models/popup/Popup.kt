/*
 * Carries one popup's text, image, two labelled buttons with deeplinks, reopen delay in hours and
 * id, and is Java-serializable.
 */
package com.tallemex.domain.models.popup

import java.io.Serializable

data class Popup(
    val popupType :String,
    val popupSeq : Double?,
    val popupTitle : String?,
    val content : String?,
    val imgPath: String?,
    val leftBtnText : String,
    val leftBtnDeeplink : String,
    val rightBtnText : String,
    val rightBtnDeeplink : String,
    val reopenHours : Double,
    val popupUuid : String,
):Serializable{
    companion object{
        /**
         * Every string is blank, every nullable field is null and reopenHours is zero.
         */
        val empty = Popup("",null,null,null,null,"","","","",0.0,"")
    }
}
