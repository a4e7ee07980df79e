/*
 * A ScreenEvent holding babySeq; data class equality compares only babySeq.
 */
package unnamed

import com.tallemex.models.Seq

data class NavigateReuploadPhoto(val babySeq: Seq) : ScreenEvent()
