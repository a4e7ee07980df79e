/*
 * A RecyclerView adapter that shows each entry of img in an inflated tutorial item layout.
 * onCreateViewHolder wraps each new view's binding in a TutorialImageViewHolder that keeps this
 * adapter as its owner. onBindViewHolder then configures the image view and loads the entry at the
 * bound position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintLayoutParams
import androidx.recyclerview.widget.RecyclerView

import com.tallemex.R
import com.tallemex.databinding.LayoutTutorialParentingItemBinding

// Class: TutorialImageAdapter
// Methods: 3
class TutorialImageAdapter(
    private val img: ArrayList<out Any>, 
    private val useAspectRatio: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return img.size
    }

    
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, 
        position: Int
    ) {
        // The cast holds only because onCreateViewHolder creates every holder.
        val viewHolder = holder as TutorialImageViewHolder
        val binding = viewHolder.binding
        // The settings are read back through the holder's owner, which is the adapter passed in at
        // creation.
        val adapter = viewHolder.owner

        // This requires the image view's layout params to be ConstraintLayout params; any other
        // type makes the cast throw.
        if (adapter.useAspectRatio) (binding.imgView.layoutParams as ConstraintLayoutParams).dimensionRatio = ""

        // The scale type is set on every bind, so recycled views get it too.
        binding.imgView.scaleType = ImageView.ScaleType.FIT_CENTER

        // Entries are untyped, so loadImageInto receives whatever object the list holds.
        binding.imgView.loadImageInto(adapter.img[position])
    }

    
    override fun onCreateViewHolder(
        parent: ViewGroup, 
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view is inflated without attaching it to the parent, because RecyclerView attaches
        // it itself.
        val binding = LayoutTutorialParentingItemBinding.bind(
            inflater.inflate(R.layout.layout_tutorial_parenting_item, parent, false)
        )
        return TutorialImageViewHolder(this, binding)
    }


}
