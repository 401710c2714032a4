/*
 * Holds typed references to the views of the redirect dialog built from
 * R.layout.dialog_mb_redirect. These are two action text views, a title, a thumbnail image and two
 * plain View dividers. Either inflate overload turns the layout into a view tree and forwards its
 * root to bind, which finds all six children by id before calling the private constructor. A
 * binding therefore exists only when every id was found, and a lookup failure surfaces as a
 * NullPointerException rather than a null field.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

public final class DialogMbRedirectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dialogMbRedirectNegativeBtn;

    @NonNull
    public final TextView dialogMbRedirectPositiveBtn;

    @NonNull
    public final TextView dialogMbRedirectTitleTv;

    /**
     * Typed only as View, so callers get no widget-specific methods for it.
     */
    @NonNull
    public final View horizontalDivider;

    @NonNull
    public final ImageView thumbnailIv;

    @NonNull
    public final View verticalDivider;

    /**
     * Private; each field is set once here and never reassigned.
     */
    private DialogMbRedirectBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dialogMbRedirectNegativeBtn,
            @NonNull TextView dialogMbRedirectPositiveBtn,
            @NonNull TextView dialogMbRedirectTitleTv, @NonNull View horizontalDivider,
            @NonNull ImageView thumbnailIv, @NonNull View verticalDivider) {
        this.rootView = rootView;
        this.dialogMbRedirectNegativeBtn = dialogMbRedirectNegativeBtn;
        this.dialogMbRedirectPositiveBtn = dialogMbRedirectPositiveBtn;
        this.dialogMbRedirectTitleTv = dialogMbRedirectTitleTv;
        this.horizontalDivider = horizontalDivider;
        this.thumbnailIv = thumbnailIv;
        this.verticalDivider = verticalDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMbRedirectBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; the caller adds getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMbRedirectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater give the root the parent's layout params, while
        // attachToRoot false keeps the return value the root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_mb_redirect, parent, false);
        if (attachToParent) {
            // Needs parent to be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMbRedirectBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in a fixed order, so the reported id is the earliest absent one. With both
        // dividers missing, the error names horizontal_divider.
        missingId: {
            id = R.id.dialog_mb_redirect_negative_btn;
            TextView dialogMbRedirectNegativeBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogMbRedirectNegativeBtn == null) {
                break missingId;
            }

            id = R.id.dialog_mb_redirect_positive_btn;
            TextView dialogMbRedirectPositiveBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogMbRedirectPositiveBtn == null) {
                break missingId;
            }

            id = R.id.dialog_mb_redirect_title_tv;
            TextView dialogMbRedirectTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogMbRedirectTitleTv == null) {
                break missingId;
            }

            id = R.id.horizontal_divider;
            // No cast is needed because the target type is View itself.
            View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
            if (horizontalDivider == null) {
                break missingId;
            }

            id = R.id.thumbnail_iv;
            ImageView thumbnailIv = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailIv == null) {
                break missingId;
            }

            id = R.id.vertical_divider;
            View verticalDivider = ViewBindings.findChildViewById(rootView, id);
            if (verticalDivider == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new DialogMbRedirectBinding((ConstraintLayout) rootView,
                    dialogMbRedirectNegativeBtn, dialogMbRedirectPositiveBtn, dialogMbRedirectTitleTv,
                    horizontalDivider, thumbnailIv, verticalDivider);
        }
        // The name has the form package:type/entry, for example
        // "com.drasaren.clock:id/thumbnail_iv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
