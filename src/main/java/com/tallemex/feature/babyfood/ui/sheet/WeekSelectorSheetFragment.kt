/*
 * Shows a bottom sheet listing every week from startWeek to endWeek and passes the tapped week to
 * the weekData callback. The caller sets the week fields and weekData before showing the sheet.
 * Only the week numbers are carried across recreation, so if weekData is not set again,
 * onCreateView returns no view and calls p(). WeekSheetContent draws one WeekItem per week and
 * marks the row equal to selectedWeek. onCreateDialog opens the sheet fully expanded on a
 * transparent window.
 */
package com.tallemex.feature.babyfood.ui.sheet

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tallemex.R
import kotlin.math.max
import unnamed.ColorDefaults
import unnamed.PretendardTypography
import unnamed.p

class WeekSelectorSheetFragment : BottomSheetDialogFragment() {

    /**
     * -1 marks an unset value. These fields are restored in onCreate under the same keys that
     * onSaveInstanceState writes; the program page sets them before it shows the sheet.
     */
    var startWeek = -1
    var endWeek = -1
    var selectedWeek = -1

    /**
     * Called with the tapped week number; its return value is ignored. It is not written to the
     * bundle, so it is null after the fragment is recreated from saved state.
     */
    var weekData: ((Any?) -> Any?)? = null

    @Composable
    fun SelectedBadge(modifier: Modifier) {
        Image(
            painter = painterResource(R.drawable.ic_selected_badge_24px),
            contentDescription = null,
            modifier = modifier
        )
    }

    /**
     * Full-width clickable row with the week label at the start and, when selected, a 24dp badge
     * at the end; selection also switches the label colour from textSecondary to primary.
     */
    @Composable
    fun WeekItem(
        modifier: Modifier = Modifier,
        week: Int,
        selected: Boolean,
        onClick: () -> Unit
    ) {
        // The label string is rebuilt only when week changes, not on every recomposition.
        val label = remember(week) { "${week}주차" }
        // clickable comes before background and padding, so the whole padded row is the touch
        // target.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable { onClick.invoke() }
                .background(ColorDefaults.surface)
                .padding(horizontal = 20.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = label,
                color = if (selected) ColorDefaults.primary else ColorDefaults.textSecondary,
                style = PretendardTypography.textSemiBold15
            )
            if (selected) {
                SelectedBadge(modifier = modifier.size(24.dp))
            }
        }
    }

    @Composable
    fun WeekSheetContent() {
        // Composes nothing when no callback is set; otherwise every row uses the callback captured
        // here.
        val listener = weekData ?: return

        LazyColumn(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The count is endWeek - startWeek + 1, clamped at 0: start 3 and end 6 gives 4 rows
            // for weeks 3 to 6, while an end below the start gives none. Keys are the actual week
            // numbers, so each row keeps its identity by week rather than by position.
            items(
                count = max(0, endWeek - startWeek + 1),
                key = { it + startWeek },
                contentType = { 0 }
            ) { index ->
                val week = startWeek + index
                // A tap passes the week to the listener first and then calls p().
                WeekItem(
                    modifier = Modifier,
                    week = week,
                    selected = week == selectedWeek,
                    onClick = {
                        listener.invoke(week)
                        p()
                    }
                )
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a non-null bundle overwrites the fields, so on a first creation the values the
        // caller assigned are kept.
        savedInstanceState?.apply {
            startWeek = getInt("start")
            endWeek = getInt("end")
            selectedWeek = getInt("selected")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The sheet is built only when a callback exists and the range is not inverted; start 5
        // with end 4 falls through to p() and returns no view.
        if (weekData != null && endWeek >= startWeek) {
            return ComposeView(requireContext()).apply {
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    WeekSheetContent()
                }
            }
        }
        p()
        return null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putInt("start", startWeek)
            putInt("end", endWeek)
            putInt("selected", selectedWeek)
        }
    }

    override fun getTheme() = R.style.TransparentDialog

    /**
     * The dialog setup matches the consultants sheet: a transparent window with no title, the
     * collapsed state skipped, the peek height set to the screen height, and the sheet opened
     * expanded.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.skipCollapsed = true
        // The peek height equals the display height in pixels, so even a collapsed position would
        // show every row that fits on screen.
        behavior.setPeekHeight(Resources.getSystem().displayMetrics.heightPixels)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        return dialog
    }

}
