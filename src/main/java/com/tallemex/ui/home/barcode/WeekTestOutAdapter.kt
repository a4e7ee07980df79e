/*
 * Shows one row per week capsule, highlighting the current week and nesting a WeeklyInsideAdapter
 * that lists that week's test items. Callers fill it through the public list differ, which diffs
 * each submitted list off the main thread and posts the changes to this adapter. The click
 * listener is handed to each nested adapter when its row is bound, so it should be set before rows
 * are bound.
 */
package com.tallemex.ui.home.barcode

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R
import com.tallemex.databinding.WeekCheckOutsideLayoutBinding
import com.tallemex.domain.models.week.WeekTestCapsule
import com.tallemex.domain.models.week.WeekTestItem
import com.tallemex.utils.GlideRequests
import unnamed.Callback2

class WeekTestOutAdapter(
    private val glideReq: GlideRequests
) : RecyclerView.Adapter<WeekTestOutAdapter.WeekTestOutHolder>() {

    /**
     * Null until setOnTestClickListener is called; rows bound before then keep the value they
     * captured until they are rebound.
     */
    private var onTestClick: Callback2<in WeekTestItem, in String, Unit>? = null

    private val differ = object : DiffUtil.ItemCallback<WeekTestCapsule>(){
        override fun areItemsTheSame(
            oldItem: WeekTestCapsule,
            newItem: WeekTestCapsule
        ): Boolean = oldItem.currentWeek == newItem.currentWeek

        override fun areContentsTheSame(
            oldItem: WeekTestCapsule,
            newItem: WeekTestCapsule
        ): Boolean = oldItem == newItem
    }
    /**
     * Holds the current list; getItemCount and onBindViewHolder both read currentList.
     */
    val list = AsyncListDiffer(this,differ)


    inner class WeekTestOutHolder(private val binding : WeekCheckOutsideLayoutBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(item : WeekTestCapsule, isFirst : Boolean = false){

            val context = binding.root.context
            val purple = ContextCompat.getColor(context,R.color.app_2_0_color_system_f_49699)
            val gray = ContextCompat.getColor(context,R.color.app_2_0_color_system_e_6_e_6_e_6)

            val isCurrentWeek = item.currentWeek
            if (isCurrentWeek) {
                binding.root.setBackgroundColor(ContextCompat.getColor(context,R.color.app_2_0_color_system_fff_5_f_5))
                binding.topDivider.setBackgroundColor(purple)
                binding.botDivider.setBackgroundColor(purple)
                binding.weeks.setTextAppearance(R.style.App20TypoSystemSubtitle3)
                binding.detailInfo.setTextAppearance(R.style.App20TypoSystemSubtitle3)
            } else {
                binding.root.setBackgroundColor(ContextCompat.getColor(context,R.color.white))
                binding.topDivider.setBackgroundColor(gray)
                binding.botDivider.setBackgroundColor(gray)
                binding.weeks.setTextAppearance(R.style.App20TypoSystemBody2)
                binding.detailInfo.setTextAppearance(R.style.App20TypoSystemBody4)
            }


            // The first row has no row above it, so its top divider is hidden.
            binding.topDivider.visibility = if(isFirst) View.GONE else View.VISIBLE

            val resource = (if(item.currentWeek) R.drawable.circle_enabled else R.drawable.circle_disabled)
            glideReq.load(resource).into(binding.circle)

            binding.capsule = item
            // A fresh inner adapter is built on every bind, capturing the current listener and
            // current-week flag.
            binding.checkRecycler.adapter = WeeklyInsideAdapter(onTestClick,item.weekInfo,isCurrentWeek).apply {
                list.submitList(item.weekTestItem)
            }
        }

    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WeekTestOutHolder {
        val view = WeekCheckOutsideLayoutBinding.inflate(
            LayoutInflater.from(parent.context),parent,false
        )
        return WeekTestOutHolder(view)
    }

    override fun onBindViewHolder(holder: WeekTestOutHolder, position: Int) {
        val data = list.currentList[position]
        // Position 0 marks the first row, which drives the divider rule in bind.
        holder.bind(data,position == 0)
    }

    override fun getItemCount(): Int = list.currentList.size

    fun setOnTestClickListener(listener : Callback2<in WeekTestItem,in String,Unit>){
        this.onTestClick = listener
    }


}
