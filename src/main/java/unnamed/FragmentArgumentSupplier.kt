/*
 * Supplies one of two values for an onboarding fragment on demand, chosen by an index fixed at
 * construction.
 */
package unnamed

import com.tallemex.ui.onboard.AnimationStrFragment
import com.tallemex.ui.onboard.OnBoardingActivity

/**
 * Supplies the onboarding data argument of [bindingContext] for index 0, otherwise its
 * hosting [OnBoardingActivity].
 */
class FragmentArgumentSupplier(
    private val bindingContext: AnimationStrFragment,
    private val index: Int
) : () -> Any? {
    /**
     * Every index other than 0 casts the host activity, which throws when it is not an
     * OnBoardingActivity.
     */
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                // requireArguments throws when the fragment has no arguments bundle.
                val arguments = bindingContext.requireArguments()
                return BundleReader.getParcelable(arguments, "data", OnBoardData::class.java) as OnBoardData?
            }
            else -> return bindingContext.requireActivity() as OnBoardingActivity
        }
    }
}
