package unnamed

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tallemex.databinding.DiaryImageItemBinding
import com.tallemex.models.ImageType
import com.tallemex.models.article.GifFile
import com.tallemex.ui.home.diary.Action

/**
 * A photo of a diary being written: a stored one (its path or GIF, its seq) or one just picked. The club
 * post's writing screen gives a stored image its [imageUrl] and [seq], and a picked one its source as [path].
 */
data class ImageItem(
    val type: ImageType,
    val photoUri: String? = null,
    val gifFile: GifFile? = null,
    val photoItemSeq: Double? = null,
    val bitmap: Bitmap? = null,
    val imageUrl: String? = null,
    val seq: Double? = null,
    val path: Any? = null,
)

/** The diary mode's label ("임신", "육아") that the writing screen logs. */
data class ModeLabel(val label: String)

/**
 * The diary writing screen's photos; a tap on one reports [Action.Unselect] with its position, so
 * the screen can drop it.
 */
class DiaryImageAdapter(private val onAction: (Action) -> Unit) : RecyclerView.Adapter<DiaryImageAdapter.Holder>() {

    val items = mutableListOf<ImageItem>()

    fun addItem(item: ImageItem) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun removeItem(position: Int) {
        if (position !in items.indices) return
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DiaryImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val request = Glide.with(holder.binding.root)
        when {
            item.bitmap != null -> request.load(item.bitmap)
            item.type == ImageType.GIF -> request.load(item.gifFile?.url)
            else -> request.load(item.photoUri)
        }.into(holder.binding.imgView)
        holder.binding.root.setOnClickListener {
            onAction(Action.Unselect(holder.bindingAdapterPosition))
        }
    }

    class Holder(val binding: DiaryImageItemBinding) : RecyclerView.ViewHolder(binding.root)
}
