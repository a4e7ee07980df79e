/*
 * Holds one ad request's parameters as AdParam values plus a uid, with equality, hashing and text
 * form written out by hand. equals, hashCode and toString cover every stored field, and the last
 * two also fold in DefaultSource at the loc, channel and from positions.
 */
package unnamed

// loc, channel and from always take the default source, so they are not stored.
class AdRequest(
    val uid: String,
    val unit: AdParam,
    val pf: AdParam,
    val lcl: AdParam,
    val tz: AdParam,
    val model: AdParam,
    val osv: AdParam,
    val sdkv: AdParam,
    val appv: AdParam,
    val size: AdParam,
    val portrait: AdParam,
    val reqAt: AdParam,
    val adId: AdParam,
    val contextId: AdParam
) {
    /**
     * Two requests are equal only when all fourteen stored fields are equal; the DefaultSource
     * slots need no check because they are the same for every instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdRequest) return false
        return uid == other.uid && unit == other.unit && pf == other.pf && lcl == other.lcl && tz == other.tz &&
            model == other.model && osv == other.osv && sdkv == other.sdkv && appv == other.appv &&
            size == other.size && portrait == other.portrait && reqAt == other.reqAt && adId == other.adId &&
            contextId == other.contextId
    }

    /**
     * Folds fields with a 31 multiplier in a fixed order, so swapping two fields changes the hash;
     * a new stored field must go here and in equals so that equal objects keep equal hashes.
     */
    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = result * 31 + unit.hashCode()
        result = result * 31 + pf.hashCode()
        result = result * 31 + lcl.hashCode()
        result = result * 31 + tz.hashCode()
        result = result * 31 + model.hashCode()
        result = result * 31 + osv.hashCode()
        result = result * 31 + sdkv.hashCode()
        result = result * 31 + appv.hashCode()
        result = result * 31 + size.hashCode()
        // DefaultSource fills the loc slot; it is the same object each time, so it shifts every
        // request's hash the same way.
        result = result * 31 + DefaultSource.hashCode()
        result = result * 31 + portrait.hashCode()
        result = result * 31 + reqAt.hashCode()
        result = result * 31 + DefaultSource.hashCode()
        result = result * 31 + adId.hashCode()
        result = result * 31 + contextId.hashCode()
        result = result * 31 + DefaultSource.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdRequest(uid=$uid, unit=$unit, pf=$pf, lcl=$lcl, tz=$tz, model=$model, osv=$osv, sdkv=$sdkv, " +
            "appv=$appv, size=$size, loc=$DefaultSource, portrait=$portrait, reqAt=$reqAt, channel=$DefaultSource, " +
            "adId=$adId, contextId=$contextId, from=$DefaultSource)"
    }
}
