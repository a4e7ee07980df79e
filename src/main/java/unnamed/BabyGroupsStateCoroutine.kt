/*
 * Builds the RefreshResult for the baby-group screen from the user info, the group list, per-seq
 * co-parent counts, linked social accounts and the caller's selected index. A missing user becomes
 * a placeholder UserInfo2. Counts are checked against group ownership before being attached to
 * each group's display row. isSuccess and selectedGroupIndex pass straight through, and
 * allBabyGroups is only wrapped into an immutable list.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.auth.UserSocialAccount
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.user.MyInfo

internal fun loadBabyGroupsState(
    isSuccess: Boolean,
    userInfo: MyInfo?,
    groups: BabyGroupList,
    ownSeqToCoopCount: Map<Double, Int>,
    linkedAccounts: List<UserSocialAccount>,
    allBabyGroups: List<Baby>,
    selectedGroupIndex: Int
): RefreshResult {
    val groupCount = groups.flat.size
    val userInfo2 = if (userInfo != null) {
        UserInfo2(
            seq = userInfo.seq.toDouble(),
            nickname = userInfo.nickname,
            profileImgUrl = userInfo.profileImagePath
        )
    } else {
        // Placeholder when userInfo is null: seq -1.0 and empty nickname and image path.
        UserInfo2(
            seq = -1.0,
            nickname = "",
            profileImgUrl = ""
        )
    }

    // A count survives only when its seq belongs to some group and that group has ownership,
    // otherwise it becomes -1; e.g. seq 5.0 mapped to 3 in an unowned group yields CoopCount(-1).
    val coopCountMap = ownSeqToCoopCount
        .map { (seqValue, count) ->
            val ownGroupIdx = groups.list.indexOfFirst { it.containsSeq(Seq(seqValue)) }
            Seq(seqValue) to
                CoopCount(if (ownGroupIdx != -1 && groups[ownGroupIdx].hasOwnership) count else -1)
        }
        .toMap()

    // One row per group in groups.list order, with orderIndex feeding the ordinal name. Born
    // babies show calculatedMonths, others show weeks. A group seq missing from coopCountMap gets
    // coopCount -1.
    val babyGroups = ImmutableListFactory.from(groups.list.mapIndexed { orderIndex, group ->
        BabyGroupRow(
            seq = group.first.seq,
            groupNickName = group.groupNickName,
            isBorn = group.first.wasBorn == true,
            info = if (group.first.wasBorn == true)
                "${group.first.calculatedMonths}개월"
            else
                "${group.first.weeks}주",
            thumbnail = group.first.thumbnailImgPath ?: "",
            isSelected = group.first.ownership == true,
            orderName = TextUtils2.ordinalName(orderIndex),
            coopCount = coopCountMap[Seq(group.first.seq)]?.countValue ?: -1
        )
    })

    // The linked state depends only on whether any account's provider equals "KAKAO".
    val kakaoLinkState = if (linkedAccounts.any { it.provider == "KAKAO" }) KakaoLinked else KakaoNotLinked

    val allGroups = ImmutableListFactory.from(allBabyGroups)

    return RefreshResult(
        isSuccess = isSuccess,
        groupCount = groupCount,
        userInfo = userInfo2,
        babyGroups = babyGroups,
        allBabyGroups = allGroups,
        linkedState = kakaoLinkState,
        selectedGroupIndex = selectedGroupIndex
    )
}
