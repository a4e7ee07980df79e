package com.tallemex.domain.models.community.group

import java.io.Serializable

data class Group(
    val seq: Double,
    val title: String,
    val description: String,
    var members: Int,
    val posts: Int,
    val backgroundImage: String,
    var isJoined : Boolean,
    val joinedAt: String?,
    val detailThumbnail: String?,
    val color: String?
): Serializable {
    /**
     * The test list has 7 entries: item 4, items 0 to 4, then item 0.
     */
    companion object{
        val EMPTY = Group(0.0, "", "", 0, 0, "", false, "","","#FFFFFF")
        val testItem: List<Group> = (0..4).map {
            Group(it.toDouble(), "21년 ${it}월생 예비모임", "Description for $it", (0..1000000).random(), (0..1000000).random(), "",
                (0..1).random() == 1, "", "","#FFFFFF")
        }.toMutableList().apply {
            // Wrap around: the last item is repeated at the front and the second at the end
            add(0, last())
            add(get(1))
        }
    }
    /**
     * Computed once at construction. For example, "21년 3월생 예비모임" gives "21년 3월생 <br/>예비모임".
     */
    val formatted: String = titleText + "<br/>"+ lastStr
    val lastStr: String
        get() = title.split(" ").last()
    val titleText : String
        get() = title.removeSuffix(lastStr)

    /**
     * Puts a line break after each "생 ".
     */
    val formattedDescription: String
    get() = description.replace("생 ","생\n")
}
