/*
 * Binds the dialog_present_widget layout, exposing its title, its content and two action text
 * views whose ids use a dialog_share prefix. inflate builds the tree from
 * R.layout.dialog_present_widget, adds it to a parent when asked, and passes the root to bind.
 * bind finds the four children by id in order and returns a binding. If it cannot find one, it
 * throws a NullPointerException naming the first missing id.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

public final class DialogPresentWidgetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dialogShareContentTv;

    @NonNull
    public final TextView dialogShareNegativeBtn;

    @NonNull
    public final TextView dialogSharePositiveBtn;

    @NonNull
    public final TextView dialogShareTitleTv;

    /**
     * Called only by bind once every lookup has succeeded.
     */
    private DialogPresentWidgetBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dialogShareContentTv, @NonNull TextView dialogShareNegativeBtn,
            @NonNull TextView dialogSharePositiveBtn, @NonNull TextView dialogShareTitleTv) {
        this.rootView = rootView;
        this.dialogShareContentTv = dialogShareContentTv;
        this.dialogShareNegativeBtn = dialogShareNegativeBtn;
        this.dialogSharePositiveBtn = dialogSharePositiveBtn;
        this.dialogShareTitleTv = dialogShareTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPresentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent and no parent layout params; the caller attaches
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPresentWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the new root even when a parent is given,
        // which is what bind needs.
        View root = inflater.inflate(R.layout.dialog_present_widget, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPresentWidgetBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Example: with dialog_share_negative_btn absent, the block stops at the second lookup and
        // id holds that entry. The positive text view and the title are then never searched.
        missingId: {
            id = R.id.dialog_share_content_tv;
            TextView dialogShareContentTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogShareContentTv == null) {
                break missingId;
            }

            id = R.id.dialog_share_negative_btn;
            TextView dialogShareNegativeBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogShareNegativeBtn == null) {
                break missingId;
            }

            id = R.id.dialog_share_positive_btn;
            TextView dialogSharePositiveBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogSharePositiveBtn == null) {
                break missingId;
            }

            id = R.id.dialog_share_title_tv;
            TextView dialogShareTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogShareTitleTv == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout root is not a ConstraintLayout.
            return new DialogPresentWidgetBinding((ConstraintLayout) rootView,
                    dialogShareContentTv, dialogShareNegativeBtn, dialogSharePositiveBtn,
                    dialogShareTitleTv);
        }
        // Turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
