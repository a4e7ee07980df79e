/*
 * Shows a list of image files in a RecyclerView, one framed image per cell. A bitmap loads from
 * its image URL when that is set, otherwise from its URI. Any other type loads from its GIF file's
 * URL. Tapping a cell hands that file to the listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R
import com.tallemex.models.image.ImageFile
import com.tallemex.models.image.ImageType
import java.util.ArrayList

class ImageListAdapter(val imageListener: ImageListener) :
    RecyclerView.Adapter<FrameViewHolder>() {

    /**
     * The adapter reads this list directly, so position indexes it as is.
     */
    val items = ArrayList<ImageFile>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FrameViewHolder, position: Int) {
        val item = items[position]
        // The gray border is passed for URL loads only, not for the URI load.
        val borderColor = R.color.gray_500
        val binding = holder.binding
        if (item.type == ImageType.BITMAP) {
            if (item.imageUrl != null) {
                (binding.image as ImageView).loadImage(item.imageUrl, borderColor = borderColor)
            } else {
                (binding.image as ImageView).loadImage(item.uri)
            }
        } else {
            (binding.image as ImageView).loadImage(item.gifFile?.url, borderColor = borderColor)
        }
        val root = binding.root as FrameLayout
        val adapter = holder.adapter
        // The click reaches the listener through the holder's adapter, and each bind replaces the
        // listener for this row's file.
        root.setOnClickListener {
            adapter.imageListener.onImageSelected(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrameViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.selected_image_layout, parent, false)
        // The layout must contain the image view; when it is missing, the error names the resource
        // of that ID.
        val image = ViewLookup.findById(R.id.image, view) as ImageView?
        if (image == null) {
            val resourceName = view.resources.getResourceName(R.id.image)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val binding = FrameImageBinding(view as FrameLayout, image, 3)
        return FrameViewHolder(this, binding)
    }
}
