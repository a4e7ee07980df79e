/*
 * Click handler that logs a tab event and switches the sheet's pager to the page for its position.
 */
package unnamed;

import android.view.View;

import com.tallemex.databinding.SheetMonthlyInfoBinding;

public final class MonthlyInfoClickListener implements View.OnClickListener {
    public final SheetMonthlyInfoBinding binding;
    public final int position;

    public MonthlyInfoClickListener(SheetMonthlyInfoBinding binding, int i) {
        this.position = i;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        int i = this.position;
        SheetMonthlyInfoBinding sheetMonthlyInfoBinding = this.binding;
        // Position 0 logs the first tab label and shows page 0. Every other position logs the
        // second label and shows page 1. Both scroll smoothly.
        switch (i) {
            case 0:
                AppHelpers3.trackEvent(ViewHelper.toInformationTabEvent(new InformationTab("아이")));
                sheetMonthlyInfoBinding.pager.setCurrentItem(0, true);
                break;
            default:
                AppHelpers3.trackEvent(ViewHelper.toInformationTabEvent(new InformationTab("엄마와 아빠는")));
                sheetMonthlyInfoBinding.pager.setCurrentItem(1, true);
                break;
        }
    }
}
