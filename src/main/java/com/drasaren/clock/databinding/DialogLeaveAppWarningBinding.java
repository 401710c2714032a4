/*
 * Wraps the leave-app warning dialog layout, whose root is a ScrollView, in one object. The object
 * holds the ad container card, an inner constraint layout, a title, a content text and two action
 * text views. inflate creates the views from R.layout.dialog_leave_app_warning and passes the root
 * to bind. bind resolves the six ids in a fixed order and either builds the binding or stops at
 * the first id it cannot find and throws. The two inflate overloads differ only in whether a
 * parent is used and whether the root is added to it.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

public final class DialogLeaveAppWarningBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot, this is the ScrollView that a caller places in the
     * dialog.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final CardView dialogAdContainer;

    @NonNull
    public final ConstraintLayout dialogCl;

    @NonNull
    public final TextView dialogContentTv;

    @NonNull
    public final TextView dialogNegativeTv;

    @NonNull
    public final TextView dialogPositiveTv;

    @NonNull
    public final TextView dialogTitleTv;

    private DialogLeaveAppWarningBinding(@NonNull ScrollView rootView,
            @NonNull CardView dialogAdContainer, @NonNull ConstraintLayout dialogCl,
            @NonNull TextView dialogContentTv, @NonNull TextView dialogNegativeTv,
            @NonNull TextView dialogPositiveTv, @NonNull TextView dialogTitleTv) {
        this.rootView = rootView;
        this.dialogAdContainer = dialogAdContainer;
        this.dialogCl = dialogCl;
        this.dialogContentTv = dialogContentTv;
        this.dialogNegativeTv = dialogNegativeTv;
        this.dialogPositiveTv = dialogPositiveTv;
        this.dialogTitleTv = dialogTitleTv;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLeaveAppWarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root is returned detached and without layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLeaveAppWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the ScrollView itself rather than the
        // parent, and bind must receive that root.
        View root = inflater.inflate(R.layout.dialog_leave_app_warning, parent, false);
        if (attachToParent) {
            // The root is added after inflation. A null parent with attachToParent true fails
            // here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLeaveAppWarningBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labelled block reaches the throw only through a break; a full run returns from
        // inside it.
        missingId: {
            id = R.id.dialog_ad_container;
            CardView dialogAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (dialogAdContainer == null) {
                break missingId;
            }

            id = R.id.dialog_cl;
            ConstraintLayout dialogCl = ViewBindings.findChildViewById(rootView, id);
            if (dialogCl == null) {
                break missingId;
            }

            id = R.id.dialog_content_tv;
            TextView dialogContentTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogContentTv == null) {
                break missingId;
            }

            id = R.id.dialog_negative_tv;
            TextView dialogNegativeTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogNegativeTv == null) {
                break missingId;
            }

            id = R.id.dialog_positive_tv;
            TextView dialogPositiveTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogPositiveTv == null) {
                break missingId;
            }

            id = R.id.dialog_title_tv;
            TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitleTv == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ScrollView; any other root type fails with a
            // ClassCastException.
            return new DialogLeaveAppWarningBinding((ScrollView) rootView, dialogAdContainer,
                    dialogCl, dialogContentTv, dialogNegativeTv, dialogPositiveTv, dialogTitleTv);
        }
        // For example, if dialog_cl is absent after dialog_ad_container was found, id still holds
        // R.id.dialog_cl and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
