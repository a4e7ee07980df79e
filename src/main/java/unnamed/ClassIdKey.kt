package unnamed

// Equality and hash depend on the class id only.
public class ClassIdKey(public val classId: Zq0, public val value: yq0?) {
    /**
     * Keys that differ only in value are equal, so a set keeps just one.
     */
    public override fun equals(other: Any?): Boolean =
            other is ClassIdKey && classId == other.classId
    public override fun hashCode(): Int = classId.hashCode()
}
