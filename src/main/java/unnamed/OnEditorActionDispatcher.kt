/*
 * Routes a TextView editor action to one of five handlers picked by kind, casting target to the
 * matching class. Kind 0 handles the search action on a class search fragment by logging an
 * analytics event and then running the search. Kind 3 saves a weight on the done action. Kinds 1
 * and 2, and any other value, pass the view, action and key event to static helpers of chat input
 * views.
 */
package unnamed

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import cloud.ixmerio.sdk.common.chat.IxmeRioChatInputView

import com.tallemex.feature.clazz.ui.search.ClazzSearchFragment
import com.tallemex.ui.home.growth.GrowthInfo

import io.channel.plugin.android.feature.chat.command.input.CommandChipView
import io.channel.plugin.android.feature.chat.command.input.CommandPlaceHolderView

class OnEditorActionDispatcher(val target: Any, val kind: Int): TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // A target of the wrong class for its kind throws ClassCastException rather than returning
        // false.
        return when(kind){
            0->{
                val holder = target as ClazzSearchFragment
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        // The view must not be null here; its text is read again below for the
                        // search itself.
                        val keyword: String? = view!!.text.toString()
                        val properties = HashMap<String, Any>()
                        properties["button_name"] = "\uac80\uc0c9"
                        if (keyword != null) {
                            properties["keyword"] = keyword
                        }
                        EventLogger.logEvent(AnalyticsEvent("click_class_search_header", "ActionEvent", properties))
                        holder.performSearch(view.text.toString())
                        // Returning true tells the TextView the action was consumed; other action
                        // ids fall through as false.
                        true
                    }
                    else -> false
                }
            }
            1->{
                val holder = target as CommandChipView
                CommandChipView.a(holder, view, actionId, event)
            }
            2->{
                val holder = target as CommandPlaceHolderView
                CommandPlaceHolderView.d(holder, view, actionId, event)
            }
            3->{
                val holder = target as GrowthInfo
                when(actionId){
                    EditorInfo.IME_ACTION_DONE->{
                        holder.saveWeight()
                        true
                    }
                    else->false
                }
            }
            else->{
                val holder = target as IxmeRioChatInputView
                IxmeRioChatInputView.l(holder, view, actionId, event)
            }
        }
    }
}
