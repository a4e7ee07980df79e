package com.tallemex.components.babyselector

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.tallemex.models.Seq
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import unnamed.BabySelectDropDown
import unnamed.BabyUiItem

/**
 * MoveBabySelectorHost
 *
 * 아이 선택 드롭다운 호스트 뷰
 */
class MoveBabySelectorHost(
    context: Context,
    attributeSet: AttributeSet
) : AbstractComposeView(context, attributeSet) {

    // 현재 아기의 리스트
    private var babies: ImmutableList<BabyUiItem> by mutableStateOf(persistentListOf())
    // Baby 중 현재 선택된 Baby 유무
    private var selectedBaby: BabyUiItem? by mutableStateOf(null)
    // 외부에서 클릭 이벤트 setting 시 활용되는 listener
    private var onBabySelected: ((BabyUiItem) -> Unit)? = null
    private var onAddClick: (() -> Unit)? = null
    private var userDismissed by mutableStateOf(false)

    /**
     * babySeq와 일치하는 Baby가 있으면 selectedBaby로 설정하는 메서드
     * @param babySeq Baby Seq
     */
    fun selectBaby(babySeq: Seq) {
        // If no baby matches, the current selection is kept, not cleared. Call updateBabies first,
        // or nothing can match.
        babies.firstOrNull { it.seq == babySeq }?.let { selectedBaby = it }
    }

    /**
     * babies 값을 setting하는 메서드
     * @param babies Baby들 List
     */
    fun updateBabies(babies: ArrayList<BabyUiItem>) {
        // Copies into a persistent list, so later edits to the caller's ArrayList do not reach
        // Compose state. The assignment triggers recomposition.
        this.babies = persistentListOf(*babies.toTypedArray())
    }

    fun setOnAddClickListener(onAddClick: () -> Unit) {
        this.onAddClick = onAddClick
    }

    fun setOnBabySelectedListener(onBabySelected: (BabyUiItem) -> Unit) {
        this.onBabySelected = onBabySelected
    }

    /**
     * 선택된 Baby가 있고 사용자가 닫지 않았을 때 드롭다운 표시
     */
    @Composable
    override fun Content() {
        // The dropdown shows only while selectedBaby is non-null. Every callback below sets it to
        // null, which closes it.
        if (selectedBaby != null && !userDismissed) {
            BabySelectDropDown(
                items = babies,
                selected = selectedBaby,
                onSelected = {
                    onBabySelected?.invoke(it)
                    selectedBaby = null
                },
                onDismissRequest = { selectedBaby = null },
                onAddClick = {
                    onAddClick?.invoke()
                    selectedBaby = null
                }
            )
        }
    }
}
