/*
 * Pairs a theme with a resource id so the pair can act as a value key. Its equals and hashCode
 * both use exactly these two fields.
 */
package unnamed

import android.content.res.Resources

class ThemeKey(
    @JvmField val theme: Resources.Theme,
    @JvmField val resId: Int,
)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is ThemeKey) return false

        if (theme != other.theme) return false
        if (resId != other.resId) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = theme.hashCode()
        // The hash is theme hash times 31 plus resId, so the same theme with different ids usually
        // gets a different hash.
        result = 31 * result + resId.hashCode()
        return result
    }

    override fun toString(): String
    {
        return "Key(theme=${theme}, id=${resId})"
    }
}
