/*
 * Shows a five-star rating dialog and routes the user by score: only a full five stars offers the
 * store listing, while one to four stars offers a feedback dialog. Tapping a star sets
 * selectedStars, redraws the row and calls configureActionButtons, which reveals the response text
 * and action buttons and rebinds their listeners. The chosen score is logged whenever the dialog
 * is dismissed or cancelled. The view binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.drasaren.clock.presenter

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.collection.arrayMapOf
import androidx.fragment.app.DialogFragment
import com.drasaren.clock.R
import com.drasaren.clock.configuration.Prefs
import com.drasaren.clock.databinding.DialogRatingBinding
import com.drasaren.clock.util.AnalyticUtils
import org.koin.core.context.GlobalContext

class RatingDialogFragment : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not keep the view tree
     * after it is torn down.
     */
    private var _binding: DialogRatingBinding? = null
    /**
     * Throws if read while no view exists, so callers must stay inside the view lifecycle.
     */
    private val binding get() = _binding!!

    /**
     * Stays 0 until a star is tapped, so closing without choosing logs a score of 0; otherwise it
     * holds 1 to 5.
     */
    private var selectedStars = 0

    /** DI  */
    private val prefs: Prefs by lazy {
        GlobalContext.get().get<Prefs>()
    }

    companion object {
        const val TAG = "rating_dialog"

        /**
         * Passes an empty argument bundle; the dialog needs no input values.
         */
        fun newInstance(): RatingDialogFragment {
            val args = Bundle()
            val fragment = RatingDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = DialogRatingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            dialogRatingTitle.text = String.format(
                getString(
                    R.string.dialog_rating_title,
                    getString(R.string.app_label)
                )
            )

            // Each star listener fills every star up to and including itself and outlines the
            // rest, so tapping the third fills one to three and outlines four and five.
            dialogRatingStarsOne.setOnClickListener {
                selectedStars = 1
                dialogRatingStarsOne.setImageDrawable(lifecycleActivity?.getDrawable(R.drawable.ic_star))
                dialogRatingStarsTwo.setImageDrawable(lifecycleActivity?.getDrawable(R.drawable.ic_star_outline))
                dialogRatingStarsThree.setImageDrawable(lifecycleActivity?.getDrawable(R.drawable.ic_star_outline))
                dialogRatingStarsFour.setImageDrawable(lifecycleActivity?.getDrawable(R.drawable.ic_star_outline))
                dialogRatingStarsFive.setImageDrawable(lifecycleActivity?.getDrawable(R.drawable.ic_star_outline))

                // Any score below five takes the feedback branch of configureActionButtons.
                configureActionButtons(false)
            }

            dialogRatingStarsTwo.setOnClickListener {
                selectedStars = 2
                dialogRatingStarsOne.setImageDrawable(lifecycleActivity?.getDrawable(R.drawable.ic_star))
                dialogRatingStarsTwo.setImageDrawable(lifecycleActivity?.getDrawable(R.drawable.ic_star))
                dialogRatingStarsThree.setImageDrawable(lifecycleActivity?.getDrawable(R.drawable.ic_star_outline))
                dialogRatingStarsFour.setImageDrawable(lifecycleActivity?.getDrawable(R.drawable.ic_star_outline))
                dialogRatingStarsFive.setImageDrawable(lifecycleActivity?.getDrawable(R.drawable.ic_star_outline))

                configureActionButtons(false)
            }

            dialogRatingStarsThree.setOnClickListener {
                selectedStars = 3
                dialogRatingStarsOne.setImageDrawable(lifecycleActivity?.getDrawable(R.drawable.ic_star))
                dialogRatingStarsTwo.setImageDrawable(lifecycleActivity?.getDrawable(R.drawable.ic_star))
                dialogRatingStarsThree.setImageDrawable(lifecycleActivity?.getDrawable(R.drawable.ic_star))
                dialogRatingStarsFour.setImageDrawable(lifecycleActivity?.getDrawable(R.drawable.ic_star_outline))
                dialogRatingStarsFive.setImageDrawable(lifecycleActivity?.getDrawable(R.drawable.ic_star_outline))

                configureActionButtons(false)
            }

            dialogRatingStarsFour.setOnClickListener {
                selectedStars = 4
                dialogRatingStarsOne.setImageDrawable(lifecycleActivity?.getDrawable(R.drawable.ic_star))
                dialogRatingStarsTwo.setImageDrawable(lifecycleActivity?.getDrawable(R.drawable.ic_star))
                dialogRatingStarsThree.setImageDrawable(lifecycleActivity?.getDrawable(R.drawable.ic_star))
                dialogRatingStarsFour.setImageDrawable(lifecycleActivity?.getDrawable(R.drawable.ic_star))
                dialogRatingStarsFive.setImageDrawable(lifecycleActivity?.getDrawable(R.drawable.ic_star_outline))

                configureActionButtons(false)
            }

            dialogRatingStarsFive.setOnClickListener {
                selectedStars = 5
                dialogRatingStarsOne.setImageDrawable(lifecycleActivity?.getDrawable(R.drawable.ic_star))
                dialogRatingStarsTwo.setImageDrawable(lifecycleActivity?.getDrawable(R.drawable.ic_star))
                dialogRatingStarsThree.setImageDrawable(lifecycleActivity?.getDrawable(R.drawable.ic_star))
                dialogRatingStarsFour.setImageDrawable(lifecycleActivity?.getDrawable(R.drawable.ic_star))
                dialogRatingStarsFive.setImageDrawable(lifecycleActivity?.getDrawable(R.drawable.ic_star))

                // Only the fifth star passes true, so five is the only score that leads to the
                // store.
                configureActionButtons(true)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, after the base class has started the dialog: dims the screen behind
        // it by 0.65, stretches it to full width and sizes its height to the content.
        dialog?.window?.apply {
            setDimAmount(0.65f)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so an impression is logged again each time the dialog returns to
        // the foreground.
        AnalyticUtils.logDialogImpression("rating")
    }

    /**
     * Every programmatic close, including those from dismissDialog, reports the current star count
     * before the base dismissal.
     */
    override fun dismiss() {
        AnalyticUtils.log("ratingImpression", arrayMapOf("star" to selectedStars))
        super.dismiss()
    }

    /**
     * Covers closes made by cancelling, such as the back key, so those also report the star count.
     */
    override fun onCancel(dialog: DialogInterface) {
        AnalyticUtils.log("ratingImpression", arrayMapOf("star" to selectedStars))
        super.onCancel(dialog)
    }

    /**
     * Maps the button pressed to a reaction: positive with 5 stars gives "goToStore", positive
     * with fewer gives "goToFeedback", and negative gives "close". That reaction is logged, and
     * then dismiss() logs the star count as well.
     */
    private fun dismissDialog(positiveBtn: Boolean) {
        val reaction = if (positiveBtn) {
            if (selectedStars == 5) {
                "goToStore"
            } else {
                "goToFeedback"
            }
        } else {
            "close"
        }

        AnalyticUtils.log("ratingReaction", arrayMapOf("reaction" to reaction))

        dismiss()
    }

    /**
     * Called on every star tap, so the listeners are rebound each time and always follow the most
     * recent score.
     */
    private fun configureActionButtons(greaterThan4Stars: Boolean) {
        with(binding) {
            dialogRatingResponse.visibility = View.VISIBLE
            dialogRatingActionBtnCl.visibility = View.VISIBLE

            if (greaterThan4Stars) {
                dialogRatingResponse.text = getString(R.string.dialog_rating_response_5)

                dialogRatingPositiveBtn.text =
                    getString(R.string.dialog_rating_response_5_positive)
                dialogRatingNegativeBtn.text =
                    getString(R.string.dialog_rating_response_5_negative)

                dialogRatingPositiveBtn.setOnClickListener {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.drasaren.android.clock")
                    )

                    // The flag is stored and the dialog dismissed before the activity launch. Both
                    // therefore take effect even when no app can open the link and the exception
                    // is caught.
                    try {
                        prefs.goToStoreBefore.value = true
                        dismissDialog(true)
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {

                    }
                }
            } else {
                dialogRatingResponse.text = getString(R.string.dialog_rating_response_1_4)

                dialogRatingPositiveBtn.text =
                    getString(R.string.dialog_rating_response_1_4_positive)
                dialogRatingNegativeBtn.text =
                    getString(R.string.dialog_rating_response_1_4_negative)

                dialogRatingPositiveBtn.setOnClickListener {
                    // Shown on the parent fragment manager before this dialog dismisses itself, so
                    // the feedback dialog is owned by the host and not by this fragment.
                    RatingFeedbackDialogFragment.newInstance()
                        .show(parentFragmentManager, "rating_feedback_dialog")
                    dismissDialog(true)
                }
            }

            // The negative button closes the dialog with the "close" reaction whatever the score.
            dialogRatingNegativeBtn.setOnClickListener {
                dismissDialog(false)
            }
        }
    }
}
