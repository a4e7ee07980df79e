/*
 * A no-argument callback over a ClazzSearchFragment whose mode picks the action. Mode 0
 * invalidates the binding's contentView and returns Unit. Any other mode returns the fragment's
 * arguments Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tallemex.core.uibase.BasePlainFragment
import com.tallemex.feature.clazz.ui.search.ClazzSearchFragment

class FragmentActionFunction0 : Any, Function0<Any?> {
    val fragment: ClazzSearchFragment
    val mode: Int

     constructor(
        fragment: ClazzSearchFragment,
        mode: Int
    ) : super() {
        this.fragment = fragment
        this.mode = mode
    }

    override fun invoke(): Any? {
        return when (mode) {
                0 -> {
                    val b: BasePlainFragment<*> = fragment

                    // The hasBinding check guards the binding!! dereference, so a fragment without
                    // a binding just returns Unit.
                    if (b.hasBinding()) {
                        (b.binding!! as ClazzSearchBinding).contentView.invalidate()
                    }
                    Unit
                }
                else -> {
                    val b: Fragment = fragment
                    val arguments2: Bundle? = b.arguments

                    // A null Bundle ends in IllegalStateException naming the fragment instead of
                    // returning null.
                    arguments2 ?: throw IllegalStateException("Fragment " + b + " has null arguments")
                }
            }
        }

}
