/*
 * Shows a feedback dialog whose text field gets focus and a forced soft keyboard as soon as its
 * view is created. Tapping the button logs the trimmed text under "ratingFeedback" with key
 * "content" when it is not blank, then dismisses in every case. The view binding exists only
 * between onCreateView and onDestroyView. The window is sized and dimmed in onStart, an impression
 * is logged on each resume, and the keyboard is hidden on each pause.
 */
package com.drasaren.clock.presenter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.collection.arrayMapOf
import androidx.fragment.app.DialogFragment
import com.drasaren.clock.databinding.DialogRatingFeedbackBinding
import com.drasaren.clock.util.AnalyticUtils

class RatingFeedbackDialogFragment : DialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so the binding getter throws if used
     * outside that span.
     */
    private var _binding: DialogRatingFeedbackBinding? = null

    private val binding: DialogRatingFeedbackBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background leaves the inflated layout as the only visible dialog
        // surface.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = DialogRatingFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, which is destroyed before the fragment instance is.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showKeyboard()

        binding.apply {
            dialogRatingFeedbackBtn.setOnClickListener {
                val text = dialogRatingFeedbackEdittext.text.toString().trim()

                // Whitespace-only input trims to empty, so nothing is logged, but the dialog still
                // closes.
                if (text.isNotEmpty()) {
                    AnalyticUtils.log("ratingFeedback", arrayMapOf("content" to text))
                }

                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Full width, content height, with the area behind dimmed to 0.65; ADJUST_RESIZE shrinks
        // the window when the keyboard opens.
        dialog?.window?.apply {
            setDimAmount(0.65f)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the background logs another impression.
        AnalyticUtils.logDialogImpression("ratingFeedback")
    }

    override fun onPause() {
        super.onPause()
        // Balances the forced show from onViewCreated, which would otherwise keep the keyboard
        // open after the dialog leaves the foreground.
        hideKeyboard()
    }

    private fun showKeyboard() {
        binding.dialogRatingFeedbackEdittext.let {
            it.requestFocus()
            val imm = lifecycleActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_FORCED keeps the keyboard up until it is explicitly hidden.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }

    private fun hideKeyboard() {
        binding.dialogRatingFeedbackEdittext.let {
            it.clearFocus()
            val imm = lifecycleActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hiding needs the field's window token, so it must run while the view is still
            // attached.
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    companion object {
        const val TAG = "rating_feedback_dialog"

        fun newInstance(): RatingFeedbackDialogFragment {
            val args = Bundle().apply {
            }

            return RatingFeedbackDialogFragment().apply {
                arguments = args
            }
        }
    }
}
