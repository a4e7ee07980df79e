/*
 * Suspending helper that returns whatever the fragment's loadResult yields for the string s.
 */
package unnamed

import com.tallemex.feature.babymagic.screen.result.BabyMagicResultFragment

suspend fun babyMagicResult(fragment: BabyMagicResultFragment, s: String?): Any? {
    return fragment.loadResult(s)
}
