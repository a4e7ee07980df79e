/*
 * Shows a full-height bottom sheet listing the consultants from ConsultantsData, drawn with
 * Jetpack Compose inside a ComposeView. onCreateView hosts ConsultantSheetContent, which builds a
 * LazyColumn of ConsultantCard rows. Each card pairs a 40dp image with ConsultantDetail, which
 * stacks the name above RecordLabels. onCreateDialog clears the window background and makes the
 * sheet open straight into its expanded state.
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
import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tallemex.R
import unnamed.ColorDefaults
import unnamed.ConsultantInfo
import unnamed.ConsultantList
import unnamed.ConsultantsData
import unnamed.PretendardTypography

class ConsultantsSheetFragment : BottomSheetDialogFragment() {

    /**
     * Evaluated once per fragment instance when it is constructed, so a sheet recreated by the
     * system reads ConsultantsData again.
     */
    val consultants = ConsultantsData.consultants

    /**
     * Stacks the consultant's name over the record bubble, 8dp apart, filling the available width.
     */
    @Composable
    fun ConsultantDetail(
        modifier: Modifier = Modifier,
        info: ConsultantInfo,
    ) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = info.name,
                color = ColorDefaults.textPrimary,
                style = PretendardTypography.textTitle
            )
            RecordLabels(
                modifier = modifier.fillMaxWidth(),
                current = info.currentRecord,
                previous = info.previousRecord
            )
        }
    }

    /**
     * Each record line appears only when its value is non-null, so with both null the bubble still
     * draws as an empty rounded shape 16dp tall, made of its vertical padding alone.
     */
    @Composable
    fun RecordLabels(
        modifier: Modifier,
        current: String?,
        previous: String?,
    ) {
        // Speech-bubble shape: rounded except the top-start corner
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(8.dp).copy(topStart = ZeroCornerSize))
                .background(ColorDefaults.bubbleBackground)
                .padding(horizontal = 12.dp, vertical = 8.dp)
        ) {
            // Current record row: a 16 by 18 dp icon followed by the text, 2dp apart.
            if (current != null) {
                Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                    Image(
                        painter = painterResource(R.drawable.ic_consultant_record_current),
                        contentDescription = "현",
                        modifier = Modifier.size(16.dp, 18.dp)
                    )
                    Text(
                        text = current,
                        color = ColorDefaults.textPrimary,
                        style = PretendardTypography.textSemiBold12
                    )
                }
            }

            // Previous record row, laid out like the current one but with its own icon; when both
            // exist it always sits below the current row.
            if (previous != null) {
                Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                    Image(
                        painter = painterResource(R.drawable.ic_consultant_record_previous),
                        contentDescription = "전",
                        modifier = Modifier.size(16.dp, 18.dp)
                    )
                    Text(
                        text = previous,
                        color = ColorDefaults.textPrimary,
                        style = PretendardTypography.textSemiBold12
                    )
                }
            }
        }
    }

    /**
     * Row of the consultant image, clipped to 10dp corners at 40dp square, and the details, 8dp
     * apart, on the surface colour; the image has a null content description, so accessibility
     * services skip it.
     */
    @Composable
    fun ConsultantCard(
        modifier: Modifier,
        info: ConsultantInfo,
    ) {
        Row(
            modifier = modifier
                .background(ColorDefaults.surface),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Image(
                painter = painterResource(info.image),
                contentDescription = null,
                modifier = Modifier.clip(RoundedCornerShape(10.dp)).size(40.dp)
            )
            ConsultantDetail(info = info)
        }
    }

    @Composable
    fun ConsultantSheetContent(
        modifier: Modifier,
        list: ConsultantList
    ) {
        // Providing null for the overscroll factory turns off the overscroll effect for this
        // LazyColumn, so pulling past either end shows no stretch or glow.
        CompositionLocalProvider(LocalOverscrollFactory provides null) {
            LazyColumn(
                modifier = modifier.fillMaxWidth(),
            ) {
                // One card per entry, in list order; no item keys are given, so rows are tracked
                // by position.
                items(list) { info ->
                    ConsultantCard(modifier = Modifier, info = info)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, which fits
            // a fragment whose view can be recreated while the fragment itself lives on.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                ConsultantSheetContent(modifier = Modifier, list = consultants)
            }
        }
    }

    override fun getTheme() = R.style.TransparentDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window background is made transparent and the title feature removed before the
        // dialog receives its content view.
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // requestFeature only works before the dialog's content is set, which is why it runs
            // here in onCreateDialog rather than after the view is created.
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        val behavior = (dialog as BottomSheetDialog).behavior
        // With skipCollapsed, dragging the sheet down from expanded goes straight to hidden
        // instead of stopping at a collapsed height.
        behavior.skipCollapsed = true
        // Peek height equals the full display height in pixels, for example 2400 on a
        // 2400-pixel-tall screen, so even the collapsed position would show the whole sheet.
        behavior.setPeekHeight(Resources.getSystem().displayMetrics.heightPixels)
        // Starts expanded so the sheet opens at full height instead of settling at the peek
        // position first.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        return dialog
    }

}
