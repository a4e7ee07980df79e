/*
 * Returns a ScrollMutexState for an initial content snapshot through the composer's remember
 * mechanism. The state is built by an2.R from the saver and a cached factory lambda. The factory
 * is rebuilt only when the call flags or the composer report that the snapshot changed.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function0

object ContentRemembering {
    val contentSaver = Xm2.N(AddChildClickListener(10), StateRestorer(10))

    fun rememberContent(
        initialContent: ContentSnapshot,
        composer: Composer?,
        i: Int
    ): ScrollMutexState {
        val composerImpl = composer
        composerImpl.S(1020281803, initialContent)
        
        val os = arrayOf<Any?>(initialContent)
        // i1 is 1 when the caller's change bits in i mark initialContent as changed, or when those
        // bits leave it undecided and composerImpl.h reports it changed.
        val i1 = if ((i and 14 xor 6) > 4 && composerImpl.h(initialContent) || (i and 6) == 4) 1 else 0
        var o = composerImpl.rememberedValue()
        // A new factory is stored when the input changed or the remembered slot still holds UQ0.a.
        // Otherwise the cached lambda is reused.
        if (i1 != 0 || o === UQ0.a) {
            o = InitialStateFactory(initialContent, 19)
            composerImpl.updateRememberedValue(o)
        }
        val function = o as Function0<*>
        
        val sm = an2.R(os, contentSaver, function, composer, 0, 4) as ScrollMutexState
        composerImpl.endReplaceGroup()
        return sm
    }
}
