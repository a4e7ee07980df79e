/*
 * Operation data wrapping a nickname update, which toString renders as Data.
 */
package unnamed

data class NicknameUpdate(val updateNickname: UpdateNickname): OperationData {
    override fun toString(): String = "Data(updateNickname=$updateNickname)"
}
