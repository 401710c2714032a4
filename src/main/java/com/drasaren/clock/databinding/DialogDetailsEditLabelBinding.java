/*
 * Binds the edit-label dialog layout to typed fields. inflate builds the view tree from
 * R.layout.dialog_details_edit_label and hands its root to bind. bind looks up the confirm text
 * view, the label input and the title by id, and either wraps them in an instance or throws naming
 * the first absent id. Callers then reach the views through the public final fields and place
 * getRoot() in a dialog or parent.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

/**
 * Instances come only from bind, so every field is non-null once construction succeeds.
 */
public final class DialogDetailsEditLabelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final EditText edtLabel;

    @NonNull
    public final TextView tvEditLabelTitle;

    private DialogDetailsEditLabelBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnConfirm, @NonNull EditText edtLabel,
            @NonNull TextView tvEditLabelTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.edtLabel = edtLabel;
        this.tvEditLabelTitle = tvEditLabelTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDetailsEditLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDetailsEditLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here. Attaching is done below, so
        // the call returns the layout's own root, which is what bind needs.
        View root = inflater.inflate(R.layout.dialog_details_edit_label, parent, false);
        // attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDetailsEditLabelBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btnConfirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.edtLabel;
            EditText edtLabel = ViewBindings.findChildViewById(rootView, id);
            if (edtLabel == null) {
                break missingId;
            }

            id = R.id.tvEditLabelTitle;
            TextView tvEditLabelTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEditLabelTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new DialogDetailsEditLabelBinding((ConstraintLayout) rootView, btnConfirm,
                    edtLabel, tvEditLabelTitle);
        }
        // Only the first missing view is reported, for example "com.drasaren.clock:id/edtLabel".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
