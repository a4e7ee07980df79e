/*
 * Walks AddBarcodeActivity's registration flow for a freshly signed-up user. The scan fragment's
 * manual-entry button swaps in the input fragment. The typed code enables a check box, and
 * checking it marks the next button selected. Next then sends the code, and the activity finishes
 * with RESULT_OK and a serialized UserPropertyResult. Each step is followed by settle, so fragment
 * transactions and server calls complete before the next view is read.
 */
package com.tallemex.ui.home.barcode

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.databinding.FragmentInputBarcodeBinding
import com.tallemex.databinding.FragmentScanBarcodeBinding
import com.tallemex.models.UserPropertyResult
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A barcode typed by hand on the registration screen is checked by the server, then registered:
 * the screen closes with the hospital's result.
 */
@RunWith(RobolectricTestRunner::class)
class AddBarcodeActivityTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aBarcodeTypedByHandIsCheckedAndRegistered() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        // A new user is signed up so that the registration runs for that account.
        stub.signUp("01077770004", "김바코드")

        val controller = Robolectric.buildActivity(AddBarcodeActivity::class.java,
            Intent(app, AddBarcodeActivity::class.java).putExtra("entry", "ShopList")).setup()
        settle()
        val activity = controller.get()
        // The scan fragment is on screen first and is found by its TAG. Its binding is cast to the
        // scan layout's type to reach the manual-input button.
        val scan = activity.supportFragmentManager.findFragmentByTag(ScanBarcodeFragment.TAG) as ScanBarcodeFragment
        (scan.binding as FragmentScanBarcodeBinding).inputBarcode.performClick()
        settle()

        // Manual input replaces the scan fragment with the input fragment, which is found the same
        // way.
        val input = activity.supportFragmentManager.findFragmentByTag(InputBarcodeFragment.TAG) as InputBarcodeFragment
        val binding = input.binding as FragmentInputBarcodeBinding
        binding.codeEditor.setText("900000000002")
        // Typing a code is what the check box needs in order to be enabled.
        assertTrue(binding.check.isEnabled)
        binding.check.isChecked = true
        settle()
        // Once the check has settled, next shows as selected, which the click below relies on.
        assertTrue(binding.next.isSelected)
        binding.next.performClick()
        settle()

        assertTrue(activity.isFinishing)
        // The result is OK and carries a UserPropertyResult that names the hospital and marks the
        // user as a barcode user.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent.getSerializableExtra("result") as UserPropertyResult
        assertEquals("서울 맘 산부인과", result.hospitalName)
        assertEquals(true, result.isBarcodeUser)
        // Drives the activity through the rest of its lifecycle so that it does not linger after
        // the test.
        controller.pause().stop().destroy()
    }
}
