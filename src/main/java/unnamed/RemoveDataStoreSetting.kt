/*
 * A DataStoreSettingAction that names one ConfigItem to remove. Instances are equal and hash alike
 * exactly when their items do, and they print as RemoveDataStoreSetting(item=...).
 */
package unnamed

class RemoveDataStoreSetting(val item: ConfigItem) : DataStoreSettingAction(){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoveDataStoreSetting) return false

        if (item != other.item) return false

        return true
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    override fun toString(): String {
        return "RemoveDataStoreSetting(item=$item)"
    }


}
