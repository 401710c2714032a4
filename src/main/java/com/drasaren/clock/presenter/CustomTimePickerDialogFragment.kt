/*
 * Shows a non-cancellable time picker dialog, passes the chosen hour and minutes to a registered
 * listener when the set button is pressed, and then closes. The binding exists only between
 * onCreateView and onDestroyView, and setListener must be called before the button is tapped.
 */
package com.drasaren.clock.presenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.drasaren.clock.R
import com.drasaren.clock.databinding.CustomTimePickerDialogBinding

class CustomTimePickerDialogFragment: DialogFragment() {

    interface OnDismissListener {
        fun onTimePicked(hour: Int, minutes: Int)
    }

    companion object {
        const val TAG = "custom_time_picker_dialog"
    }

    private var _binding: CustomTimePickerDialogBinding? = null
    /**
     * Throws if it is read outside the view lifetime, for example after onDestroyView has cleared
     * _binding.
     */
    private val binding get() = _binding!!

    private lateinit var listener: OnDismissListener

    fun setListener(listener: OnDismissListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.TimePickerDialogFragmentDrasaRen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        dialog?.setCancelable(false)
        _binding = CustomTimePickerDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.timePickerLayout) {
            cancelButton.visibility = View.GONE
            // The set button is handed to the picker, and the cancel button is hidden, so set is
            // the dialog's own way to close.
            timePicker.setSetButton(setButton)
            setButton.setOnClickListener {
                // Throws if setListener was never called, because the lateinit listener is not
                // checked anywhere earlier.
                listener.onTimePicked(timePicker.hours, timePicker.minutes)
                dismiss()
            }
        }
    }
}
