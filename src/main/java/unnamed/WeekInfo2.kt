package unnamed

import com.tallemex.models.main.InfoTarget

/**
 * Keyed wrapper whose key is "week_" plus the target's string form. Equality and hash use only
 * target, and toString prints the name WeekInfo.
 */
data class WeekInfo2(
    val target: InfoTarget
) : Keyed {
    override val key: String
        get() = "week_$target"
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeekInfo2) return false
        
        return target == other.target
    }
    
    override fun hashCode(): Int {
        return target.hashCode()
    }
    
    override fun toString(): String {
        return "WeekInfo(target=$target)"
    }
}
