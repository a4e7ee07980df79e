package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavArgs
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.PageEvent
import com.tallemex.databinding.SelectedImageLayoutBinding
import com.tallemex.domain.models.community.group.feed.ClubPostUpdateResult
import com.tallemex.domain.models.community.group.feed.InputClubPost
import com.tallemex.domain.models.community.group.feed.InputUpdateClubPost
import com.tallemex.domain.models.community.group.feed.UpdateClubPostFile
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.community.GroupRepository
import com.tallemex.domain.util.Event
import com.tallemex.models.ImageType
import com.tallemex.models.Seq
import com.tallemex.models.community.group.feed.Feed
import com.tallemex.tracker_annotation.model.TrackItem
import com.tallemex.ui.BaseViewModel
import com.tallemex.utils.RealPathUtil
import java.text.SimpleDateFormat
import java.util.Locale

/** The club post writing screen's arguments (written from `GroupFeedWriteFragment`): the post being edited, none for a new one. */
class GroupFeedWriteFragmentArgs(val oldFeed: Feed?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = GroupFeedWriteFragmentArgs(bundle.getSerializable("oldFeed") as? Feed)
    }
}

/**
 * The club post writing screen's model, on the requests of the older `WriteFeedViewModel`: a new post of the club, or the
 * edited post with the picked images added. The picked images are read from their uris and sent as that model sends them.
 */
class GroupFeedWriteViewModel(
    private val context: Context,
    private val groupRepository: GroupRepository,
    babyRepository: BabyRepository
) : BaseViewModel(babyRepository) {

    val pickedImages = MutableLiveData<List<Any>>()
    val writeResult = MutableLiveData<Event<Seq>>()
    val closeEvent = MutableLiveData<Event<Unit>>()

    fun submit(groupSeq: Double, contents: String, images: List<Any>, feedSeq: Seq?) {
        val trim = contents.trim()
        val imageFiles = images.mapNotNull { BitmapUtils.loadBitmap(context, it as? Uri) }.mapIndexed { i, bitmap ->
            with(RealPathUtil) { bitmapToFile(bitmap).toFileUpload(i.toDouble()) }
        }
        if (feedSeq == null) {
            requestRepo({ groupRepository.writeClubPost(InputClubPost(groupSeq, trim), imageFiles) }) { result ->
                if (result.status == true) {
                    postEvent(writeResult, result.clubPostSeq?.let { Seq(it) } ?: Seq.EMPTY)
                    postEvent(closeEvent, Unit)
                }
            }
        } else {
            val uploads = imageFiles.indices.map { i ->
                UpdateClubPostFile(UpdateClubPostFile.ADD, null, feedSeq.toDouble(), i.toDouble(), ImageType.BITMAP.toString(), "")
            }
            requestRepo({ groupRepository.modifyClubPost(InputUpdateClubPost(feedSeq.toDouble(), trim, uploads), imageFiles) }) { result ->
                if (result.status.status == true) {
                    postEvent(writeResult, feedSeq)
                    postEvent(closeEvent, Unit)
                } else errors.postValue(Event(ErrorItem(ClubPostUpdateResult::class, result.status.message)))
            }
        }
    }
}

/**
 * The writing screen's images (the edited post's stored ones and the picked ones) in the selected-image row; an image
 * already listed (same path or url) is not added again. A tap reports the image to [onDelete] and drops it.
 */
class FeedImageAdapter(private val onDelete: (ImageItem) -> Unit) : RecyclerView.Adapter<FeedImageAdapter.Holder>() {
    private val list = ArrayList<ImageItem>()

    fun addImage(item: ImageItem) {
        if (list.any { (item.path != null && it.path == item.path) || (item.imageUrl != null && it.imageUrl == item.imageUrl) }) return
        list.add(item)
        notifyItemInserted(list.size - 1)
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(SelectedImageLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(list[position])

    inner class Holder(private val binding: SelectedImageLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ImageItem) {
            Glide.with(binding.image).load(item.bitmap ?: item.imageUrl).placeholder(R.color.gray).into(binding.image)
            binding.root.setOnClickListener {
                val index = list.indexOf(item)
                if (index < 0) return@setOnClickListener
                onDelete(item)
                list.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }
}

/** The report date format (`dateTimeFormat`: the reports' registration dates). */
class DateUtil private constructor() {
    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)

    companion object {
        private val shared by lazy { DateUtil() }

        @JvmStatic
        fun getInstance(): DateUtil = shared
    }
}

/** The club post writing screen's events as track items, for `EventLogger.log`. */
object LogEvents {
    fun screenView(event: FeedWriteScreenLog): TrackItem = event.toTrackItem()

    fun feedAction(event: FeedActionLog): TrackItem = event.toTrackItem()
}

/** The writing screen's page view, the older `WriteFeedActivity`'s. */
typealias FeedWriteScreenLog = PageEvent.ViewCommunityWritepost

/** The post written or edited: button name, club title, second category, post id, registration date, post title. */
typealias FeedActionLog = ActionEvent.CompleteCommunityWritepostHeaderWrite

/** R8's holder of `ContextCompat.getColor`. */
object Yl0 {
    @JvmStatic
    fun a(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
