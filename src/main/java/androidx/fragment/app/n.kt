package androidx.fragment.app

/** The fragment base under the name the composable fragment names it. */
typealias n = Fragment
