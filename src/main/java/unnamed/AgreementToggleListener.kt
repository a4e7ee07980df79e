package unnamed

import android.widget.CompoundButton
import com.tallemex.domain.models.user.setting.UserAgreement
import com.tallemex.ui.info.settingAlarm.DeepSettingFragment

/** A push-type switch of the deep settings: its new value goes to the agreement handler as [agreement, value]. */
class AgreementToggleListener(private val fragment: DeepSettingFragment, private val agreement: UserAgreement) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        DeepSettingAgreementHandler(fragment, 1).invoke(listOf(agreement, isChecked))
    }
}
