package com.tallemex.ui.babyinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R
import com.tallemex.databinding.BabyNameItemBinding
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyStatus

/**
 * The baby profile's name rows (written from `BabyInfoFragment`, in the form of `BabyNameAdapter`):
 * the baby's name under "baby name" for an unborn baby, "name" otherwise. [type] is the rows' kind
 * the screen gives (0: names).
 */
class BabyInfoAdapter(diffCallback: DiffUtil.ItemCallback<Baby>, val type: Int) :
    ListAdapter<Baby, BabyInfoAdapter.NameHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NameHolder(BabyNameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: NameHolder, position: Int) = holder.bind(getItem(position))

    class NameHolder(private val binding: BabyNameItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(baby: Baby) {
            binding.babyNameInfo.setText(if (baby.babyStatus == BabyStatus.EMBRYO) R.string.baby_name else R.string.name)
            binding.babyName.text = baby.nickname
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Baby>() {
            override fun areItemsTheSame(oldItem: Baby, newItem: Baby) = oldItem.seq == newItem.seq
            override fun areContentsTheSame(oldItem: Baby, newItem: Baby) = oldItem == newItem
        }
    }
}
