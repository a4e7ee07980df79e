/*
 * Checks that a pee record sent through the PooCallback interface ends up stored on the stub
 * server. The test builds ChildFragmentViewModel from the container's repositories and stamps the
 * signed-in user's first baby onto the record. It then waits for the view model's finishModify
 * event. Before sending, it waits for parentingRecordTypes to load, so the add runs after the view
 * model has its types.
 */
package com.tallemex.ui.home

import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.domain.models.childern.input.InputParentingRecord
import com.tallemex.domain.models.childern.input.InputParentingRecordUpdate
import com.tallemex.domain.util.Resource
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settleUntil
import com.tallemex.widget.children.PooCallback
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ParentingRecordAttachment

/** A born baby's poo record, handed on as the poo sheet hands it to the child screen, saved through its view model and repository. */
@RunWith(RobolectricTestRunner::class)
class ChildRecordSaveTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun peeRecordReachesTheServer() {
        val container = stub.container()
        // Signing in before any repository call makes the baby list below belong to this seeded
        // user.
        stub.signIn("01000000002")
        val baby = (runBlocking { container.babyRemoteRepositoryProvider.get().getBabiesOnce() } as Resource.Success).data.first()
        val vm = ChildFragmentViewModel(container.childRepositoryProvider.get(), container.monthRepositoryProvider.get(),
            container.diaryRepositoryProvider.get(), container.weekRepositoryProvider.get(), container.babyRemoteRepositoryProvider.get())
        // The child screen's callback: the record is stamped with the baby and goes to the view model.
        val callback = object : PooCallback {
            // The passed input is mutated in place, so the babySeq set here travels on the same
            // object into addParentingRecord under the bowel-movement category.
            override fun onAddPoo(itemCode: ParentingRecordTypeCode, itemObject: InputParentingRecord, uploadList: List<ParentingRecordAttachment>) {
                itemObject.babySeq = baby.seq
                vm.addParentingRecord(uploadList, ParentingRecordTypeCategory.BOWEL_MOVEMENT, itemCode, itemObject)
            }

            // Edits and deletes do nothing here, because only the add path is exercised.
            override fun onModify(code: ParentingRecordTypeCode, recordId: String, update: InputParentingRecordUpdate, uploadList: List<ParentingRecordAttachment>) {}

            override fun onDelete(recordId: Double) {}
        }
        // Waits for the record types to load, so the add below is not sent before the view model
        // has them.
        settleUntil(Duration.ofMillis(100)) { vm.parentingRecordTypes.value != null }
        // The numeric fields are all zero and the string empty, so only the type code and the date
        // string carry values the assertions follow.
        callback.onAddPoo(ParentingRecordTypeCode.PEE, InputParentingRecord(0.0, 0.0, 0.0, 0.0, 0.0, "", "2026-12-15 08:30:00", null, null))

        // finishModify is set once the save completes, and its content is the record's date, as
        // the next line checks.
        settleUntil(Duration.ofMillis(100)) { vm.finishModify.value != null }
        assertEquals("2026-12-15 08:30:00", vm.finishModify.value?.peekContent())
        // Store rows hold babySeq as a Long while the model's seq is a Double, so the seq is
        // converted before comparing.
        val saved = stub.server.store().table("parentingRecords").find { it["typeCode"] == "PEE" && it["babySeq"] == baby.seq.toLong() }
        // Exactly one PEE row must exist for this baby, so a duplicate save would fail here.
        assertEquals(1, saved.size)
        // The row keeps the bowel-movement category given in the callback and the date unchanged.
        assertEquals("BOWEL_MOVEMENT", saved[0]["category"])
        assertEquals("2026-12-15 08:30:00", saved[0]["recordDate"])
    }
}
