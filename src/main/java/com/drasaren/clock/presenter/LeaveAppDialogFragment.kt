/*
 * Asks the user to confirm leaving the app and may show a native ad. On confirmation it sends the
 * task to the background and finishes the activity. The store and the ad manager come lazily from
 * the global Koin container. While the dialog is resumed, back-press events dismiss it, and the
 * subscription is dropped on pause.
 */
package com.drasaren.clock.presenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.drasaren.clock.R
import com.drasaren.clock.ad.AdManager
import com.drasaren.clock.databinding.DialogLeaveAppWarningBinding
import com.drasaren.clock.util.AnalyticUtils
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import org.koin.core.context.GlobalContext

class LeaveAppDialogFragment : DialogFragment() {

  private var _binding: DialogLeaveAppWarningBinding? = null
  private val binding get() = _binding!!
  /**
   * Starts out disposed, so disposing it in onPause does nothing when no subscription was ever
   * made.
   */
  private var backSub: Disposable = Disposables.disposed()
  // Resolved lazily from the root scope of the global Koin instance
  private val uiStore: UiStore by lazy {
    GlobalContext.get().get<UiStore>()
  }
  private val adManager: AdManager by lazy {
    GlobalContext.get().get<AdManager>()
  }

  companion object {
    const val TAG: String = "leave_app_dialog"
    fun newInstance() = LeaveAppDialogFragment().apply {
      arguments = Bundle().apply { }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = DialogLeaveAppWarningBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding) {
      dialogTitleTv.apply { text = getString(R.string.dialog_leave_app_warning_title) }
      dialogContentTv.apply {
        text = getString(R.string.dialog_leave_app_warning_content)
        // The content text is set but hidden, so only the title and the buttons are shown.
        visibility = View.GONE
      }
      dialogPositiveTv.apply {
        text = getString(R.string.dialog_leave_app_warning_button_yes)
        setOnClickListener {
          dismiss()
          // moveTaskToBack(true) sends the whole task back even when this activity is not the
          // root, and finish then closes it.
          requireActivity().moveTaskToBack(true)
          requireActivity().finish()
        }
      }
      dialogNegativeTv.apply {
        text = getString(R.string.dialog_leave_app_warning_button_canel)
        setOnClickListener {
          dismiss()
        }
      }
      dialogAdContainer.apply {
        // showAd reports whether an ad was placed in the container, and the container is hidden
        // when it returns false.
        visibility = if (adManager.showAd(
            "leave_app_native",
            dialogAdContainer
          )
        ) View.VISIBLE else View.GONE
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NO_TITLE, R.style.DrasaRenLeaveAppWarningTheme)
  }

  override fun onResume() {
    super.onResume()
    // Each resume creates a new subscription, and onPause disposes of it, so only one back-press
    // listener is active at a time.
    backSub = uiStore.onBackPressed().subscribe { dismiss() }
    AnalyticUtils.logDialogImpression("leaveApp")
  }

  override fun onPause() {
    super.onPause()
    backSub.dispose()
  }
}
