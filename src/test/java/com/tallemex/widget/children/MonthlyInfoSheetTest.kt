package com.tallemex.widget.children

import android.widget.TextView
import com.tallemex.R
import com.tallemex.domain.util.Resource
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.home.ChildFragmentViewModel
import com.tallemex.ui.settleUntil
import com.tallemex.ui.themedActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A born baby's month: asked as the child screen asks it (age in months, seq), shown in the monthly-info sheet. */
@RunWith(RobolectricTestRunner::class)
class MonthlyInfoSheetTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theBabysMonthShowsInTheSheet() {
        val container = stub.container()
        stub.signIn("01000000002")
        val baby = (runBlocking { container.babyRemoteRepositoryProvider.get().getBabiesOnce() } as Resource.Success).data.first()
        val vm = ChildFragmentViewModel(container.childRepositoryProvider.get(), container.monthRepositoryProvider.get(),
            container.diaryRepositoryProvider.get(), container.weekRepositoryProvider.get(), container.babyRemoteRepositoryProvider.get())
        val info = runBlocking { vm.getMonthlyInfo("month", baby.getCalculatedMonths().toDouble(), baby.seq).first() }

        val sheet = MonthlyInfoSheet.newInstance(info)
        sheet.show(themedActivity().supportFragmentManager, null)
        // The seeded baby is 200 days old: six months, the stand-in data's month 6 (67 cm, 7.9 kg).
        settleUntil { sheet.dialog?.findViewById<TextView>(R.id.baby_size) != null }
        assertEquals("month info baby 67.0 7.9", sheet.dialog!!.findViewById<TextView>(R.id.baby_size).text.toString())
    }
}
