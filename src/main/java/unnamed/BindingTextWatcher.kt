/*
 * After each edit, this watcher refreshes the selected or enabled state of one screen's submit
 * control, and kind chooses which screen. beforeTextChanged and onTextChanged do nothing, so all
 * the work happens in afterTextChanged. target must be the screen object that matches kind; any
 * other object makes the cast throw ClassCastException. On the form screens the button's
 * isSelected is set before validateName(s) runs, so it reflects the form's validity as it stood
 * before that call.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

import com.tallemex.databinding.ActivityAddBabyBinding
import com.tallemex.databinding.ActivityAddChildBinding
import com.tallemex.databinding.ActivityCoopBinding
import com.tallemex.databinding.ActivityMigrateBabyBinding
import com.tallemex.databinding.ActivityModifyBabyBinding
import com.tallemex.databinding.ActivityModifyChildBinding
import com.tallemex.databinding.FragmentGrowthInfoBinding
import com.tallemex.databinding.FragmentInputBarcodeBinding
import com.tallemex.databinding.FragmentMomWeightBinding
import com.tallemex.databinding.FragmentTradeConfirmBinding
import com.tallemex.ui.coop.CoopActivity
import com.tallemex.ui.home.barcode.InputBarcodeFragment
import com.tallemex.ui.home.growth.GrowthInfo
import com.tallemex.ui.home.weight.MomWeightFragment
import com.tallemex.ui.info.baby.AddBabyActivity
import com.tallemex.ui.info.baby.AddChildActivity
import com.tallemex.ui.info.baby.MigrateBabyActivity
import com.tallemex.ui.info.baby.ModifyBabyActivity
import com.tallemex.ui.info.baby.ModifyChildActivity
import com.tallemex.ui.info.randomBox.TradeConfirmFragment

/**
 * kind 0 means add baby, 1 add child, 2 coop code, 3 growth info, 4 barcode input, 5 migrate baby,
 * 6 modify baby, 7 modify child and 8 mom weight. Any other value means trade confirm.
 */
class BindingTextWatcher(val target:Any, val kind:Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Every kind outside 0..8, negatives included, falls into the else branch and casts target
        // to the trade-confirm fragment.
        when(kind){
            0 ->{

                // registerView's state comes from isFormValid(), which checks the activity's own
                // state rather than s. validateName then receives the raw, possibly null, text.
                val activityAddBaby = target as AddBabyActivity
                (activityAddBaby.binding as ActivityAddBabyBinding).registerView.isSelected = activityAddBaby.isFormValid()
                activityAddBaby.validateName(s)

            } 1->{

                val addChildActivity = target as AddChildActivity
                (addChildActivity.binding as ActivityAddChildBinding).registerView.isSelected = addChildActivity.isFormValid()
                addChildActivity.validateName(s)

            } 2->{
                // trim() drops outer spaces only. So " 12345678 " counts as 8 and is selected,
                // while "1234 5678" stays 9 and is not. A null s becomes "null", which has length
                // 4.
                val inputCode = s.toString().trim()
                // nextKeyboardView is copied from nextView after nextView is set, so the two
                // always end up matching. Swapping these two steps would copy the stale state.
                val coopActivity = target as CoopActivity
                (coopActivity.binding as ActivityCoopBinding).nextView.isSelected = inputCode.length == 8
                (coopActivity.binding as ActivityCoopBinding).nextKeyboardView.isSelected = (coopActivity.binding as ActivityCoopBinding).nextView.isSelected

            } 3->{

                // weightSave is selected once s holds any non-whitespace character, and null or
                // all-blank text deselects it. binding!! throws if the fragment's binding is null.
                val growthInfo = target as GrowthInfo

                (growthInfo.binding!! as FragmentGrowthInfoBinding).weightSave.isSelected = s.isNullOrBlank().not()

            } 4->{

                // Enabling reads getCodeText(), not s. Selection states are reset on every
                // change, even when the length stays the same.
                val inputBarcodeFragment = target as InputBarcodeFragment
                (inputBarcodeFragment.binding!! as FragmentInputBarcodeBinding).check.isEnabled = inputBarcodeFragment.getCodeText().length > 0
                inputBarcodeFragment.resetSelectionStates()

            } 5->{

                // This branch follows the same pattern as kinds 0 and 1, but uses this screen's
                // own completeness check. s reaches only validateName.
                val maActivity = target as MigrateBabyActivity
                (maActivity.binding as ActivityMigrateBabyBinding).registerButton.isSelected = maActivity.isFormComplete()
                maActivity.validateName(s)

            } 6->{

                // The button state depends only on isNameInputValid(), and the name check runs
                // afterwards with s.
                val mbActivity = target as ModifyBabyActivity
                (mbActivity.binding as ActivityModifyBabyBinding).registerButton.isSelected = mbActivity.isNameInputValid()
                mbActivity.validateName(s)

            } 7->{

                // Here isInputValid() decides the button state before validateName sees the text.
                val mcActivity = target as ModifyChildActivity
                (mcActivity.binding as ActivityModifyChildBinding).registerButton.isSelected = mcActivity.isInputValid()
                mcActivity.validateName(s)

            } 8->{

                // Like kind 3: any non-blank text selects weightSave, and a null binding throws.
                val momWeightFragment = target as MomWeightFragment
                (momWeightFragment.binding!! as FragmentMomWeightBinding).weightSave.isSelected = s.isNullOrBlank().not()

            }else->{

                // matches() requires the entire text to fit phonePattern, not just a part of it. A
                // null s is tested as "null".
                val ConfirmtradeFragment = target as TradeConfirmFragment
                (ConfirmtradeFragment.binding!! as FragmentTradeConfirmBinding).purchase.isSelected = ConfirmtradeFragment.phonePattern.matcher(s.toString()).matches()

            }
        }

    }

    private fun ignoreChangeA(start: Int, before: Int, count: Int, text: CharSequence) {}

    private fun ignoreChangeB(start: Int, before: Int, count: Int, text: CharSequence) {}

    private fun ignoreChangeC(start: Int, before: Int, count: Int, text: CharSequence) {}

    private fun ignoreChangeD(start: Int, before: Int, count: Int, text: CharSequence) {}
    private fun ignoreChangeE(start: Int, before: Int, count: Int, text: CharSequence) {}
    private fun ignoreChangeF(start: Int, before: Int, count: Int, text: CharSequence) {}
    private fun ignoreChangeG(start: Int, before: Int, count: Int, text: CharSequence) {}
    private fun ignoreChangeH(start: Int, before: Int, count: Int, text: CharSequence) {}
    private fun ignoreChangeI(start: Int, before: Int, count: Int, text: CharSequence) {}
    private fun ignoreChangeJ(start: Int, before: Int, count: Int, text: CharSequence) {}
    private fun ignoreChangeK(start: Int, before: Int, count: Int, text: CharSequence) {}
    private fun ignoreChangeL(start: Int, before: Int, count: Int, text: CharSequence) {}
    private fun ignoreChangeM(start: Int, before: Int, count: Int, text: CharSequence) {}
    private fun ignoreChangeN(start: Int, before: Int, count: Int, text: CharSequence) {}
    private fun ignoreChangeO(start: Int, before: Int, count: Int, text: CharSequence) {}
    private fun ignoreChangeP(start: Int, before: Int, count: Int, text: CharSequence) {}
    private fun ignoreChangeQ(start: Int, before: Int, count: Int, text: CharSequence) {}
    private fun ignoreChangeR(start: Int, before: Int, count: Int, text: CharSequence) {}
    private fun ignoreChangeS(start: Int, before: Int, count: Int, text: CharSequence) {}
    private fun ignoreChangeT(start: Int, before: Int, count: Int, text: CharSequence) {}


}
