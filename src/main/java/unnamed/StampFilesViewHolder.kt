/*
 * Holds a stamp-files layout binding and its adapter, passing the binding's root view to the
 * superclass.
 */
package unnamed

import com.tallemex.databinding.LayoutStampFilesBinding

class StampFilesViewHolder(private val listener: StampFilesAdapter, private val binding: LayoutStampFilesBinding) : androidx.recyclerview.widget.p(binding.root)
