/*
 * Reacts to edits in the growth stamp write fragment. Every text change, whatever the mode, runs
 * GrowthStampWriteAction with code 3 through the fragment's withBinding. After a change, only
 * non-zero modes post GrowthStampScrollRunnable to the scroll view; mode 0 does nothing there.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.tallemex.databinding.FragmentGrowthStampWriteBinding
import com.tallemex.ui.home.growthStamp.GrowthStampWriteFragment

class GrowthStampTextWatcher(private val fragment: GrowthStampWriteFragment, private val mode:Int) : TextWatcher{

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            when(mode){
                0->{
                    fragment.withBinding(GrowthStampWriteAction(fragment, 3))
                }else->{
                fragment.withBinding(GrowthStampWriteAction(fragment, 3))
                }
            }

        }

        override fun afterTextChanged(s: Editable?) {
            when(mode){
                0->{

                }
                else-> {
                    // Returns early when the fragment has no binding, so the non-null assertion
                    // below is reached only when a binding exists.
                    if (!fragment.hasBinding()) return
                    val binding = fragment.binding!! as FragmentGrowthStampWriteBinding
                    // post runs the scroll runnable later from the view's message queue, after the
                    // current text change has been handled.
                    binding.scroll.post(GrowthStampScrollRunnable(fragment, 1))
                }
            }

        }

    private fun onTextBeforeEmpty(start: Int, count: Int, after: Int, s: CharSequence?) {

    }

    private fun onTextAfterEmpty(start: Int, count: Int, after: Int, s: CharSequence?) {

    }

    private fun onEditableEmpty(s: Editable?) {

        }



}
