/*
 * Binds the offline-confirm dialog layout. Its views include two action text views with a content
 * text, and a progress area with a linear progress indicator, a progress text and a
 * cancel-download text view. Two ConstraintLayout Group fields let a caller change the visibility
 * of each referenced set at once. inflate builds the tree from
 * R.layout.dialog_podcast_offline_confirm and passes the root to bind. bind resolves nine ids in
 * order, then builds the binding or throws naming the first missing one.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.drasaren.clock.R;

public final class DialogPodcastOfflineConfirmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelDownloadBtn;

    @NonNull
    public final TextView dialogConfirmContentTv;

    @NonNull
    public final TextView dialogConfirmNegativeBtn;

    @NonNull
    public final TextView dialogConfirmPositiveBtn;

    /**
     * A ConstraintLayout Group; changing its visibility applies to each view it references in the
     * layout.
     */
    @NonNull
    public final Group groupButtons;

    @NonNull
    public final Group groupProgress;

    /**
     * Material LinearProgressIndicator whose value is set by callers, not here.
     */
    @NonNull
    public final LinearProgressIndicator progress;

    @NonNull
    public final TextView progressTv;

    /**
     * A Space view that takes room in the layout but draws nothing.
     */
    @NonNull
    public final Space space;

    /**
     * Called only from bind with nine non-null views and the root.
     */
    private DialogPodcastOfflineConfirmBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cancelDownloadBtn, @NonNull TextView dialogConfirmContentTv,
            @NonNull TextView dialogConfirmNegativeBtn,
            @NonNull TextView dialogConfirmPositiveBtn, @NonNull Group groupButtons,
            @NonNull Group groupProgress, @NonNull LinearProgressIndicator progress,
            @NonNull TextView progressTv, @NonNull Space space) {
        this.rootView = rootView;
        this.cancelDownloadBtn = cancelDownloadBtn;
        this.dialogConfirmContentTv = dialogConfirmContentTv;
        this.dialogConfirmNegativeBtn = dialogConfirmNegativeBtn;
        this.dialogConfirmPositiveBtn = dialogConfirmPositiveBtn;
        this.groupButtons = groupButtons;
        this.groupProgress = groupProgress;
        this.progress = progress;
        this.progressTv = progressTv;
        this.space = space;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPodcastOfflineConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPodcastOfflineConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root, not the parent, must come back so bind can cast it. That is why attachToRoot
        // is false and the parent is used only for layout params.
        View root = inflater.inflate(R.layout.dialog_podcast_offline_confirm, parent, false);
        if (attachToParent) {
            // A null parent here with attachToParent true throws before any view is bound.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPodcastOfflineConfirmBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each step overwrites id before its lookup, so after a break id matches the view just
        // found absent.
        missingId: {
            id = R.id.cancel_download_btn;
            TextView cancelDownloadBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelDownloadBtn == null) {
                break missingId;
            }

            id = R.id.dialog_confirm_content_tv;
            TextView dialogConfirmContentTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogConfirmContentTv == null) {
                break missingId;
            }

            id = R.id.dialog_confirm_negative_btn;
            TextView dialogConfirmNegativeBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogConfirmNegativeBtn == null) {
                break missingId;
            }

            id = R.id.dialog_confirm_positive_btn;
            TextView dialogConfirmPositiveBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogConfirmPositiveBtn == null) {
                break missingId;
            }

            id = R.id.group_buttons;
            // Group and Space are looked up like any other view, so the layout must give them
            // these ids too.
            Group groupButtons = ViewBindings.findChildViewById(rootView, id);
            if (groupButtons == null) {
                break missingId;
            }

            id = R.id.group_progress;
            Group groupProgress = ViewBindings.findChildViewById(rootView, id);
            if (groupProgress == null) {
                break missingId;
            }

            id = R.id.progress;
            LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progress_tv;
            TextView progressTv = ViewBindings.findChildViewById(rootView, id);
            if (progressTv == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout.
            return new DialogPodcastOfflineConfirmBinding((ConstraintLayout) rootView,
                    cancelDownloadBtn, dialogConfirmContentTv, dialogConfirmNegativeBtn,
                    dialogConfirmPositiveBtn, groupButtons, groupProgress, progress, progressTv,
                    space);
        }
        // The message names only the first missing id in lookup order, for example "Missing
        // required view with ID: com.drasaren.clock:id/progress_tv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
