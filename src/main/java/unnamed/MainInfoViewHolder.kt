/*
 * Keeps the view binding for a main-info row and its callbacks together, and hands the binding's
 * root view to RecyclerView as the item view.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.tallemex.databinding.LayoutMainInfoItemBinding

public class MainInfoViewHolder(callbacks: CallbackHolder, binding: LayoutMainInfoItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
   public final val binding: LayoutMainInfoItemBinding
   public final val callbacks: CallbackHolder

   init {
      this.callbacks = callbacks;
      this.binding = binding;
   }
}
