/*
 * One click listener shared by many views. kind picks the action, and target and payload are cast
 * to the types that action needs. Some kinds pass target, payload and the clicked view to a static
 * helper; others work on an adapter, a fragment or a callback holder directly. A kind given the
 * wrong target or payload type throws ClassCastException when clicked, and any kind outside 0 to
 * 16 runs the last branch.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tallemex.models.image.ImageFile
import com.tallemex.models.main.InfoDetail
import com.tallemex.models.main.growthstamp.GrowthStampFile
import com.tallemex.models.main.growthstamp.GrowthStampTemplate
import com.tallemex.models.main.growthstamp.GrowthStampTemplateContentDetail
import com.tallemex.models.user.trade.TradeItem
import com.tallemex.ui.home.growthStamp.GrowthStampDetailFragment
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation
import com.dordavel.channel.plugin.android.activity.chat.view.viewholder.HostMessageTextView
import com.dordavel.channel.plugin.android.activity.language_selector.LanguageSelectorViewHolder
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.LoungeAppButtonView
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.dordavel.channel.plugin.android.model.rest.media.instagram.InstagramData
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.IconButtonBottomSheetDialog
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.listener.OnIconButtonClickListener
import com.dordavel.channel.plugin.android.view.integrations.instagram.InstagramPreviewItemView
import com.dordavel.channel.plugin.android.view.integrations.instagram.OnInstagramThumbnailClickListener
import io.channel.plugin.android.feature.lounge.screens.settings.view.SettingsHeaderView
import io.channel.plugin.android.model.api.AlfReference
import io.channel.plugin.android.view.form.group.MobileNumberFormGroup

class ViewClickDispatcher(val kind: Int, val target: Any, val payload: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Kinds 0, 3, 4, 7, 8, 10, 11 and 13 pass the cast target, the cast payload and the
            // clicked view on, in that order.
            0 -> GlobalNavigation.d(target as GlobalNavigation, payload as GlobalNavigation.Button, view)
            1 -> {
                val host = target as GrowthStampDetailFragment
                val textView = payload as TextView
                // Hands withBinding a BindingTask of kind 20 that holds the fragment and the
                // clicked text view.
                host.withBinding(BindingTask(20, host, textView))
            }
            2 -> {
                val host = target as GrowthStampDetailFragment
                val template = payload as GrowthStampTemplate
                // Hands withBinding a StampDetailClickHandler for the chosen template.
                host.withBinding(StampDetailClickHandler(host, template))
            }
            3 -> HostMessageTextView.e(target as HostMessageTextView, payload as AlfReference, view)
            4 -> IconButtonBottomSheetDialog.d(target as IconButtonBottomSheetDialog, payload as OnIconButtonClickListener, view)
            5 -> {
                val host = target as ImageListAdapter
                val item = payload as ImageFile
                val items = host.items
                // indexOf finds the image by equality. If it is not in the list, nothing is
                // removed and no removal is notified.
                val index = items.indexOf(item)
                if (index != -1) {
                    items.removeAt(index)
                    // notifyItemRemoved uses the index from before removal, which is the position
                    // the row held in the list.
                    host.notifyItemRemoved(index)
                }
                // Runs even when the image was not found, and passes a copy rather than the list's
                // instance.
                host.onItemRemoved(item.copy())
            }
            6 -> {
                val host = target as TradeAndInfoAdapter
                val payload = payload as InfoDetail
                host.onBannerClick(payload)
            }
            7 -> InstagramPreviewItemView.a(target as OnInstagramThumbnailClickListener, payload as InstagramData, view)
            8 -> LanguageSelectorViewHolder.LanguageEntry.a(
                target as LanguageSelectorViewHolder.LanguageEntry,
                payload as Function1<Any, Any>,
                view
            )
            // Sends the payload string as a PIP expand event through the manager.
            9 -> IxmeRioManager.sendPipExpandEvent(target as IxmeRioManager, payload as String)
            10 -> LoungeAppButtonView.a(target as Contact, payload as OnIntegrationClickListener, view)
            11 -> MobileNumberFormGroup.a(target as Context, payload as MobileNumberFormGroup, view)
            12 -> {
                val host = target as View
                val payload = payload as BabyFragmentLambda
                // The badge is looked up by the tag "badge". If no such view exists, the lookup
                // returns null and only the callback runs.
                val badge = host.findViewWithTag<ImageView>("badge")
                badge?.setVisibility(View.GONE)
                payload.invoke()
            }
            13 -> SettingsHeaderView.a(target as SettingsHeaderView, payload as SettingsHeaderView.State, view)
            14 -> {
                val host = target as ListenerWrapper
                val listener = payload as View.OnClickListener
                // The wrapped listener runs first, and state 1 is reported to the wrapper only
                // after it returns.
                listener.onClick(view)
                host.notifyState(1)
            }
            15 -> {
                val host = target as CallbackHolder
                // host.callback must be a GrowthStampCallback for this kind. It receives the
                // clicked content detail.
                val callback = host.callback as GrowthStampCallback
                val payload = payload as GrowthStampTemplateContentDetail
                callback.invoke(payload)
            }
            16 -> {
                val host = target as CallbackHolder
                val callback = host.callback as StampDetailClickHandler
                val payload = payload as GrowthStampFile
                // Only the stamp file's path is passed to the handler, not the file object.
                callback.invoke(payload.filePath)
            }
            else -> {
                val host = target as TradeAndInfoAdapter
                // Used for every kind above 16 as well. A null onBannerClick turns the click into
                // a no-op.
                val callback = host.onBannerClick as TradeItemAction?
                val payload = payload as TradeItem
                callback?.invoke(payload)
            }
        }
    }
}
