package unnamed

import com.tallemex.ui.home.weight.MomWeightFragment

class WeightFragmentRunnable(
  val fragment: MomWeightFragment, val kind: Int
) : Runnable {
    override fun run() {
     if(kind ==0) {
       // Only the kind 0 branch checks for a binding.
       if (fragment.hasBinding()) {
         fragment.resetInput()
       }
     } else
       {
         // Puts the cursor at the end of the text before focusing and showing the keyboard.
         fragment.binding.weightInput.setSelection(fragment.binding.weightInput.text.length)
         fragment.binding.weightInput.focusAndShowKeyboard()
       }
    }
  }
