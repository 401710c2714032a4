/*
 * Hosts a Compose screen inside a plain Fragment by returning a ComposeView whose content is
 * MainLayout, driven by a SearchYoutubeMusicViewModel. The view model comes from
 * activityViewModels, so it is scoped to the host activity, shared with other fragments of that
 * activity, and kept across recreation of this fragment. newInstance attaches an empty arguments
 * bundle.
 */
package com.drasaren.clock.presenter

import android.os.Bundle
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.drasaren.clock.compose.MainLayout
import com.drasaren.clock.compose.SearchYoutubeMusicViewModel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class SearchYoutubeMusicDialogFragment : Fragment() {
    @ExperimentalComposeUiApi
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The delegate resolves on first access inside the composition, after the fragment is
            // attached to its activity.
            val viewModel: SearchYoutubeMusicViewModel by activityViewModels()
            setContent {
                MainLayout(viewModel)
            }
        }
    }

    companion object {
        const val TAG: String = "search_youtube_music_dialog"

        fun newInstance(): SearchYoutubeMusicDialogFragment {
            val args = Bundle().apply {
            }

            return SearchYoutubeMusicDialogFragment().apply {
                arguments = args
            }
        }
    }
}
