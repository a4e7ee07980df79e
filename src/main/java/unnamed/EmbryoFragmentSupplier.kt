/*
 * Function object whose invoke result depends on kind: 0 reads the firstBabySeq argument, 1
 * dispatches EmbryoUserAction, and other values return creation extras with an
 * EmbryoFragmentHandler callback.
 */
package unnamed

import com.tallemex.feature.embryo.screen.EmbryoFragment
import com.tallemex.models.Seq

class EmbryoFragmentSupplier(
    private val fragment: EmbryoFragment,
    private val kind : Int
):()->Any?
{
    override fun invoke(): Any {
        when(kind)
        {
            0 -> {
                // A missing argument yields Seq.EMPTY instead of null.
                return fragment.requireArguments().getString("firstBabySeq")?.let { Seq(it) } ?: Seq.EMPTY
            }
            1 -> {
                fragment.viewModel.dispatch(EmbryoUserAction)
                return Unit
            }
            else->{
                return fragment.defaultViewModelCreationExtras.withCreationCallback(EmbryoFragmentHandler(fragment, 1))
            }
        }
    }
}
