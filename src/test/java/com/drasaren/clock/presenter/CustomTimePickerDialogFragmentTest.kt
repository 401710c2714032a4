/*
 * Drives the custom time picker dialog through its keypad in 24-hour and 12-hour modes. show()
 * opens the dialog with a listener that records each picked time, runs the main looper so the
 * fragment gets its view, and keeps that view in root. press() then clicks keypad buttons found by
 * their visible label, and clickSet() confirms the time and checks that the dialog is gone. Each
 * test sets the 24-hour system setting before it calls show().
 */
package com.drasaren.clock.presenter

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import com.drasaren.clock.R
import com.drasaren.clock.view.TimePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class CustomTimePickerDialogFragmentTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a new activity and an empty
     * picked list.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val picked = mutableListOf<Pair<Int, Int>>()
    private lateinit var root: View

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun show() {
        CustomTimePickerDialogFragment().apply {
            setListener(object : CustomTimePickerDialogFragment.OnDismissListener {
                override fun onTimePicked(hour: Int, minutes: Int) {
                    picked += hour to minutes
                }
            })
        }.show(activity.supportFragmentManager, CustomTimePickerDialogFragment.TAG)
        idle()
        root = activity.supportFragmentManager.findFragmentByTag(CustomTimePickerDialogFragment.TAG)!!.requireView()
    }

    /** Presses the keys by their labels: digits, AM, PM, or "<" for delete. */
    private fun press(vararg keys: String) = keys.forEach { key ->
        if (key == "<") root.requireViewById<View>(R.id.delete).performClick()
        else root.requireViewById<TimePicker>(R.id.time_picker).all()
            .single { it is Button && it.text == key && it.visibility == View.VISIBLE }.performClick()
    }

    /**
     * Flattens the view tree depth-first, with the view itself first, so buttons nested at any
     * depth can be searched.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() }?.toList() ?: emptyList())

    private val time get() = root.requireViewById<TextView>(R.id.time_picker_time).text.toString()
    private val setButton get() = root.requireViewById<Button>(R.id.set_button)

    private fun clickSet() {
        setButton.performClick()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag(CustomTimePickerDialogFragment.TAG))
    }

    @Test
    fun typedKeysGiveTheTimeIn24HourMode() {
        ShadowSettings.set24HourTimeFormat(true)
        show()
        assertEquals(View.GONE, root.requireViewById<View>(R.id.cancel_button).visibility)
        assertTrue(root.all().none { it is Button && it.text in listOf("AM", "PM") && it.visibility == View.VISIBLE })
        assertFalse(setButton.isEnabled)

        // Digits shift in from the right: 1, 9, 7 gives -1:97, which is not a valid time, so Set
        // stays disabled; delete drops the last digit and leaves --:19, and 4, 5 then push 19 into
        // the hours.
        press("1", "9", "7")
        assertEquals("-1:97", time)
        assertFalse(setButton.isEnabled)
        press("<")
        assertEquals("--:19", time)
        press("4", "5")
        assertEquals("19:45", time)
        assertTrue(setButton.isEnabled)

        clickSet()
        assertEquals(listOf(19 to 45), picked)
    }

    @Test
    fun amAndPmDecideTheHourIn12HourMode() {
        ShadowSettings.set24HourTimeFormat(false)
        show()
        val picker = root.requireViewById<TimePicker>(R.id.time_picker)
        // 1, 2, 1, 5 gives 12:15, and in 12-hour mode Set stays disabled until AM or PM is chosen;
        // with PM the hour is 12, and with AM it becomes 0, which is what the listener receives.
        press("1", "2", "1", "5")
        assertFalse(setButton.isEnabled)
        press("PM")
        assertTrue(setButton.isEnabled)
        assertEquals(12, picker.hours)
        press("AM")
        assertEquals("AM", root.requireViewById<TextView>(R.id.time_picker_ampm_label).text.toString())

        clickSet()
        assertEquals(listOf(0 to 15), picked)
    }
}
