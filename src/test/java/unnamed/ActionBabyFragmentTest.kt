package unnamed

import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.baby.BabyStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActionBabyFragmentTest {

    /** The home root opens an expected baby's screen; the screen reads its group and seq back from the action's bundle. */
    @Test
    fun theBabyScreenGetsTheFirstGroupFromTheHomeRootsAction() {
        val embryo = Baby.empty.copy(seq = 3.0, nickname = "e3", dueDate = "2027-03-01", babyStatus = BabyStatus.EMBRYO,
            wasBorn = false, ownership = true)
        val list = BabyGroupList(listOf(BabyGroup(listOf(embryo))))

        val args = BabyFragmentArgs.fromBundle(ActionBabyFragment(list.firstBaby.seq.toString(), list.firstBabies).arguments)

        assertEquals(list.firstBabies, args.babyGroup)
        assertEquals("3.0", args.babySeq)
    }
}
