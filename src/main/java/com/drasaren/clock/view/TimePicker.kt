/*
 * All the picker's state lives in digits and amPm. Every key handler changes one of them and then
 * calls update, which redraws the display and recomputes whether the set button is enabled. The
 * host supplies that button through setSetButton and reads hours and minutes once it is enabled.
 * In the fourth keypad row, the middle key is 0 and the side keys serve as AM and PM.
 */
package com.drasaren.clock.view

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.drasaren.clock.databinding.TimePickerViewBinding
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * A keypad time picker: up to four digits are typed (the last two are the minutes), in 12-hour
 * mode AM or PM is picked too. The device setting decides between 12- and 24-hour mode.
 */
class TimePicker(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding = TimePickerViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read once at construction; a change of the device setting needs a new view.
     */
    private val is24Hour = DateFormat.is24HourFormat(context)
    /**
     * Index 0 is the AM string and 1 the PM string, matching Calendar.AM (0) and Calendar.PM (1),
     * so a key index can be stored in amPm directly.
     */
    private val amPmStrings = DateFormatSymbols.getInstance().amPmStrings
    private val digits = StringBuilder()
    /** Calendar.AM, Calendar.PM, or -1 while not picked; unused in 24-hour mode. */
    private var amPm = -1
    private var setButton: Button? = null

    init {
        val keys = with(binding) {
            listOf(
                first.keyLeft, first.keyMiddle, first.keyRight,
                second.keyLeft, second.keyMiddle, second.keyRight,
                third.keyLeft, third.keyMiddle, third.keyRight
            ) + fourth.keyMiddle
        }
        // Keys 0 to 8 print 1 to 9, and the tenth, fourth.keyMiddle, prints (9 + 1) % 10 = 0, as
        // on a phone keypad.
        keys.forEachIndexed { i, key ->
            val digit = (i + 1) % 10
            key.text = digit.toString()
            key.setOnClickListener {
                // A fifth digit is ignored, but update still runs.
                if (digits.length < MAX_DIGITS) digits.append(digit)
                update()
            }
        }
        with(binding.fourth) {
            listOf(keyLeft, keyRight).forEachIndexed { i, key ->
                key.text = amPmStrings[i]
                // INVISIBLE still takes up layout space, unlike GONE, so the row keeps its layout
                // in 24-hour mode.
                key.visibility = if (is24Hour) View.INVISIBLE else View.VISIBLE
                key.setOnClickListener {
                    amPm = i
                    update()
                }
            }
        }
        binding.timePickerAmpmLabel.visibility = if (is24Hour) View.GONE else View.VISIBLE
        binding.delete.setOnClickListener {
            // Delete on an empty display only refreshes.
            if (digits.isNotEmpty()) digits.deleteCharAt(digits.length - 1)
            update()
        }
        update()
    }

    /** The typed hour as on the display: 0-23 in 24-hour mode, 1-12 in 12-hour mode. */
    private val typedHours: Int
        get() = if (digits.length > 2) digits.substring(0, digits.length - 2).toInt() else -1

    /** The hour of the day, 0-23; meaningful while the time is valid. */
    val hours: Int
        get() = if (is24Hour) typedHours else typedHours % 12 + if (amPm == Calendar.PM) 12 else 0

    /** The minutes, 0-59; meaningful while the time is valid. */
    val minutes: Int
        get() = if (digits.length > 2) digits.substring(digits.length - 2).toInt() else -1

    /**
     * In 12-hour mode, "1230" gives typedHours 12 and minutes 30, valid once AM or PM is picked;
     * hours is 12 % 12 + 12 = 12 with PM and 0 with AM. "960" fails on minutes 60. "1330" fails
     * the 1-12 range, while in 24-hour mode it is 13:30. Fewer than three digits leave both at -1,
     * so the time is invalid.
     */
    private val isValid: Boolean
        get() = minutes in 0..59 &&
            if (is24Hour) typedHours in 0..23 else typedHours in 1..12 && amPm != -1

    /** The button that confirms the time: it is enabled only while the typed time is valid. */
    fun setSetButton(button: Button) {
        // The button is enabled or disabled at once to match the digits already typed.
        setButton = button
        update()
    }

    private fun update() {
        // Typed digits fill the display from the right: "7", "3", "0" shows --:-7, --:73, -7:30.
        val shown = digits.toString().padStart(MAX_DIGITS, '-')
        // shown always has four characters, split two and two; "1230" shows 12:30.
        binding.timePickerTime.text = "${shown.substring(0, 2)}:${shown.substring(2)}"
        // Blank until AM or PM is picked.
        binding.timePickerAmpmLabel.text = if (amPm == -1) "" else amPmStrings[amPm]
        // Before setSetButton, only the display is updated.
        setButton?.isEnabled = isValid
    }

    private companion object {
        /**
         * Two digits for the hours and two for the minutes.
         */
        const val MAX_DIGITS = 4
    }
}
