package unnamed

import com.tallemex.components.share.component.OldShareSheet

class OldShareSheetSender(
    val shareAction: ResultHandler,
    val sheet: OldShareSheet
) {
    /**
     * Hands the sheet's current target item to the share action and returns whatever the handler
     * returns.
     */
    suspend fun send(): Any? {
        val item = sheet.targetItem
        return shareAction.handle(item)
    }
}
