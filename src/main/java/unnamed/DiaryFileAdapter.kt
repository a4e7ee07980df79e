package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tallemex.databinding.DiaryImageItemBinding
import com.tallemex.models.diary.DiaryFile
import com.tallemex.ui.home.diary.DiaryFragmentKt

/**
 * The older diary viewer's photos ([type] is the screen that lists them, 1 the viewer); a tap on
 * one hands it to the listener. Lists go in through [differ].
 */
class DiaryFileAdapter(val type: Int) : RecyclerView.Adapter<DiaryFileAdapter.Holder>() {

    private var listener: ((DiaryFile) -> Unit)? = null

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<DiaryFile>() {
        override fun areItemsTheSame(oldItem: DiaryFile, newItem: DiaryFile) = oldItem.fileIdx == newItem.fileIdx

        override fun areContentsTheSame(oldItem: DiaryFile, newItem: DiaryFile) = oldItem == newItem
    })

    fun setListener(listener: (DiaryFile) -> Unit) {
        this.listener = listener
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DiaryImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val file = differ.currentList[position]
        Glide.with(holder.binding.root).load(file.filePath).into(holder.binding.imgView)
        holder.binding.root.setOnClickListener { listener?.invoke(file) }
    }

    class Holder(val binding: DiaryImageItemBinding) : RecyclerView.ViewHolder(binding.root)
}

/** The diary's age text ("N주차 N일", "생후 N일째", "N년 N개월"), as the older diary list shows it. */
object DiaryTextUtil {
    fun formatDateAfter(diary: com.tallemex.models.diary.Diary): String = DiaryFragmentKt.getDateAfter(diary.toDomain())
}
