/*
 * Builds a board filter dialog with two parts: a two-column grid of check boxes and a pair of sort
 * radio buttons keyed by RECENT and POPULAR. The grid has one box per board with seq above 3, plus
 * an all entry placed first. All choices live in one map keyed by board seq or sort constant,
 * copied from the caller's map, so edits reach the caller only through onApply. The box whose seq
 * matches CommunityBoard.selectBoard is an exclusive fallback: checking it clears the others, and
 * clearing every other box re-checks it.
 */
package com.tallemex.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.TableRow
import com.tallemex.R
import com.tallemex.databinding.CheckboxItemBinding
import com.tallemex.databinding.FilterDialogLayoutBinding
import com.tallemex.domain.models.CommunityBoard

class FilterDialog(
    rootContext: Context,
    private val _state: HashMap<Double, Boolean>,
    private val list: List<CommunityBoard>,
    private val listener: FilterDialogListener
) : Dialog(rootContext) {
    /**
     * Negative sort keys that share the state map with board seq keys; every board kept by the
     * filter has seq above 3.
     */
    companion object {
        const val RECENT = -3.0
        const val POPULAR = -2.0
    }
    lateinit var binding: FilterDialogLayoutBinding
    private val radioButton = HashMap<Double, RadioButton>()
    /**
     * Keyed by board seq; a later board with the same seq replaces the earlier entry here.
     */
    private val checkBox = HashMap<Double, CheckboxItemBinding>()
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = FilterDialogLayoutBinding.inflate(layoutInflater)
        // Working copy; the caller's map stays unchanged, and onApply receives this copy.
        val state = _state.clone() as HashMap<Double, Boolean>
        val list = list.filter {
            it.seq > 3
        }.toMutableList()
        list.add(0, CommunityBoard.getAll())
        setCanceledOnTouchOutside(false)
        var row = TableRow(context)
        row.layoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            TableRow.LayoutParams.WRAP_CONTENT
        )
        val views = list.map {
            CheckboxItemBinding.inflate(layoutInflater).apply {
                boardItem = it
                this@FilterDialog.checkBox[it.seq] = this
            }
        }
        // two check boxes per table row
        var callback = 0
        list.forEach {
            row.addView(
                views[callback].root
            )
            callback++
            if (callback % 2 == 0) {
                binding.table.addView(row)
                row = TableRow(context)
                return@forEach
            }
        }
        // An odd count leaves one box in an unattached row; an invisible filler keeps the
        // two-column layout before that row is added. With an even count the trailing empty row is
        // never added.
        if (list.size % 2 != 0) {
            val dummy = CheckboxItemBinding.inflate(layoutInflater).root
            dummy.visibility = View.INVISIBLE
            row.addView(
                dummy
            )
            binding.table.addView(row)
        }
        radioButton[RECENT] = binding.recent
        radioButton[POPULAR] = binding.popular
        checkBox.forEach { (k, u) ->
            u.checkBox.isChecked = state[k] ?: false
            if (k == CommunityBoard.selectBoard.seq) {
                // The selected board cannot be cleared by tapping it, because its click forces it
                // back on.
                u.checkBox.setOnClickListener {
                    u.checkBox.isChecked = true
                }
                u.checkBox.setOnCheckedChangeListener { _, b ->
                    state[k] = b
                    u.checkBox.setTextAppearance(
                        if (b) R.style.App20TypoSystemSubtitle3 else R.style.App20TypoSystemBody2
                    )
                    if (b) {
                        // Checking the selected board clears every other box; each cleared box
                        // fires its own listener, updating state and style.
                        checkBox.forEach { (k, u) ->
                            if (k != CommunityBoard.selectBoard.seq)
                                u.checkBox.isChecked = false
                        }
                    }
                }
            } else
                u.checkBox.setOnCheckedChangeListener { _, b ->
                    state[k] = b
                    u.checkBox.setTextAppearance(
                        if (b) R.style.App20TypoSystemSubtitle3 else R.style.App20TypoSystemBody2
                    )
                    if (b) {
                        checkBox[CommunityBoard.selectBoard.seq]?.checkBox?.isChecked = false
                    }
                    // nothing checked: fall back to the selected board
                    val checker = checkBox.filter {
                        !it.value.checkBox.isChecked
                    }
                    if (checker.size == checkBox.size) {
                        checkBox[CommunityBoard.selectBoard.seq]?.checkBox?.isChecked = true
                    }
                }
        }
        radioButton.forEach { (k, u) ->
            u.isChecked = state[k] ?: false
            // Any change rewrites both sort keys from the buttons' current states, so the map
            // mirrors both buttons.
            u.setOnCheckedChangeListener { _, _ ->
                radioButton.forEach { (k, u) ->
                    state[k] = u.isChecked
                    u.setTextAppearance(
                        if (state[k] == true) R.style.App20TypoSystemSubtitle3 else R.style.App20TypoSystemBody2
                    )
                }
            }
        }
        // Syncs state and styles once up front, since isChecked was set before the change
        // listeners existed, and they did not fire.
        radioButton.forEach { (k, u) ->
            state[k] = u.isChecked
            u.setTextAppearance(
                if (state[k] == true) R.style.App20TypoSystemSubtitle3 else R.style.App20TypoSystemBody2
            )
        }
        // Check box styles are set here for the same reason: their initial isChecked was assigned
        // before their listeners were attached.
        checkBox.forEach { (k, u) ->
            u.checkBox.setTextAppearance(
                if (state[k] == true) R.style.App20TypoSystemSubtitle3 else R.style.App20TypoSystemBody2
            )
        }

        binding.apply {
            binding.apply.setOnClickListener {
                listener.onApply(state)
                dismiss()
            }
            binding.close.setOnClickListener {
                listener.onDismiss()
                dismiss()
            }
        }
        // Content view is set last, after the table rows and listeners are built on the inflated
        // binding.
        setContentView(binding.root)
    }
}
