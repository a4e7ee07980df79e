/*
 * Gives each purchase status three Android string resource ids: a status label, a panel title and
 * the panel body text.
 */
package com.tallemex.feature.babymagic.model

import com.tallemex.R

/**
 * All three fields, including type, hold R.string ids rather than numeric codes, so each must be
 * resolved through getString before display.
 */
enum class StatusPanelType(val type: Int, val panelTitle: Int, val panelContents: Int) {
    CHARGE_COMPLETED(R.string.purchased_list_status_panel_payment, R.string.purchased_list_status_panel_payment_title, R.string.purchased_list_status_panel_payment_contents),
    INSPECTION(R.string.purchased_list_status_panel_inspection, R.string.purchased_list_status_panel_inspection_title, R.string.purchased_list_status_panel_inspection_contents),
    REJECTED(R.string.purchased_list_status_panel_rejected, R.string.purchased_list_status_panel_rejected_title, R.string.purchased_list_status_panel_rejected_contents),
    ANALYSIS(R.string.purchased_list_status_panel_analysis, R.string.purchased_list_status_panel_analysis_title, R.string.purchased_list_status_panel_analysis_contents),
    PROVIDE_COMPLETED(R.string.purchased_list_status_panel_finish, R.string.purchased_list_status_panel_finish_title, R.string.purchased_list_status_panel_finish_contents)
}
