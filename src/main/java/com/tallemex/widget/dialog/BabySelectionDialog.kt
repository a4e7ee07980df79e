/*
 * Shows a non-cancelable dialog that lets the user pick one baby group from a list and hands the
 * pick to a callback. onCreate reads the group list and a selected sequence value from the
 * arguments. BabySelectionContent finds the group holding that sequence, preselects it and calls
 * onBabySelected when the primary action is pressed. The dialog closes itself when arguments are
 * missing or no group holds the sequence.
 */
package com.tallemex.widget.dialog

import android.os.Build
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.tallemex.R
import com.tallemex.core.ui.dialog.BaseDialogFragment
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroup
import java.io.Serializable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import unnamed.AppText
import unnamed.AppTheme
import unnamed.BabyGroupList
import unnamed.MBlack
import unnamed.MLabelLarge
import unnamed.MWhite
import unnamed.resString

class BabySelectionDialog : BaseDialogFragment() {

    /**
     * Filled from the "babies" argument in onCreate; an absent or null value becomes an empty
     * list.
     */
    var babies: List<BabyGroup> = emptyList()
    var selectedBabySeq: Double = 0.0
    /**
     * Defaults to a no-op, so a pick is dropped unless a caller assigns a handler.
     */
    var onBabySelected: ((BabyGroup) -> Unit) = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
        showsDialog = true
        // With no arguments bundle at all, the dialog dismisses itself instead of showing an empty
        // list.
        arguments?.let {
            // API 33 and later use the typed getSerializable overload and older versions the
            // untyped one; either result is cast to a nullable list.
            babies = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("babies", Serializable::class.java)
            } else {
                it.getSerializable("babies")
            } as List<BabyGroup>?).orEmpty()
            selectedBabySeq = it.getDouble("videoDataBabySeq")
        } ?: dismiss()
    }

    @Composable
    override fun Content() {
        // Keyed on babies, so the immutable copy is rebuilt only when the list reference changes.
        val babyGroups = remember(babies) { babies.toImmutableList() }
        AppTheme {
            BabySelectionContent(babyGroups = babyGroups)
        }
    }

    @Composable
    fun BabySelectionContent(
        modifier: Modifier = Modifier,
        babyGroups: ImmutableList<BabyGroup>,
    ) {
        Box(modifier = modifier.clip(RoundedCornerShape(10.dp)).background(MBlack)) {
            Column(modifier = modifier) {
                // indexOfFirst yields -1 when no group contains the sequence, including when the
                // list is empty.
                val selectedIndex = remember(selectedBabySeq) {
                    babyGroups.indexOfFirst { it.containsSeq(Seq(selectedBabySeq)) }
                }

                if (selectedIndex > -1) {
                    // Holds the user's current pick across recompositions, starting from the group
                    // found above.
                    val selectedBabyGroup = remember { mutableStateOf(babyGroups[selectedIndex]) }

                    AppText(
                        modifier = modifier
                            .align(Alignment.Start)
                            .padding(start = 24.dp, top = 28.dp, bottom = 10.dp),
                        text = R.string.change_baby_info.resString(),
                        style = MLabelLarge,
                        color = MWhite
                    )

                    // Opens the list with the preselected group as the first visible item; index
                    // 3, for example, puts the fourth group at the top.
                    val lazyListState = rememberLazyListState(selectedIndex)
                    BabyGroupList(
                        babyGroups,
                        Modifier.height(202.dp),
                        lazyListState,
                        selectedBabyGroup.value
                    ) {
                        selectedBabyGroup.value = it
                    }

                    // The primary action looks up the group containing the first sequence of the
                    // pick. If none matches, it returns early and leaves the dialog open without
                    // calling onBabySelected.
                    BabyActions(
                        modifier = modifier.align(Alignment.End),
                        secondaryActionText = R.string.cancel.resString(),
                        primaryActionText = R.string.change.resString(),
                        primaryAction = {
                            onBabySelected(babyGroups.find { it.containsSeq(selectedBabyGroup.value.seqList.first()) } ?: return@BabyActions)
                            dismiss()
                        }
                    )
                } else {
                    // When no group matches, the dialog closes rather than showing a list with
                    // nothing selected.
                    dismiss()
                }
            }
        }
    }
}
