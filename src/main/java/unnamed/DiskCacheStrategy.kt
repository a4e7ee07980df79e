package unnamed

/** Glide's disk cache strategies under the R8 names the code calls (a: ALL, c: DATA). */
object DiskCacheStrategy {
    @JvmField
    val a: com.bumptech.glide.load.engine.DiskCacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.ALL

    @JvmField
    val c: com.bumptech.glide.load.engine.DiskCacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.DATA
}

/** The same under another build's name (the week sheet's adapter). */
typealias Xt = DiskCacheStrategy
