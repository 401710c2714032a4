/*
 * Binds the onboarding-finish dialog layout, exposing its negative and positive action text views
 * and its title. inflate builds the tree from R.layout.dialog_onboarding_finish, optionally adds
 * it to a parent, and then calls bind on the root. bind resolves the three ids in order and wraps
 * them with the root, or throws when one is absent.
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

public final class DialogOnboardingFinishBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dialogOnboardingFinishNegativeBtn;

    @NonNull
    public final TextView dialogOnboardingFinishPositiveBtn;

    @NonNull
    public final TextView dialogOnboardingFinishTitleTv;

    /**
     * Only bind calls this, after all three lookups have returned non-null views.
     */
    private DialogOnboardingFinishBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dialogOnboardingFinishNegativeBtn,
            @NonNull TextView dialogOnboardingFinishPositiveBtn,
            @NonNull TextView dialogOnboardingFinishTitleTv) {
        this.rootView = rootView;
        this.dialogOnboardingFinishNegativeBtn = dialogOnboardingFinishNegativeBtn;
        this.dialogOnboardingFinishPositiveBtn = dialogOnboardingFinishPositiveBtn;
        this.dialogOnboardingFinishTitleTv = dialogOnboardingFinishTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOnboardingFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is detached; the caller adds getRoot() wherever it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOnboardingFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout root; with true, the inflater
        // would return the parent and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.dialog_onboarding_finish, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, which needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOnboardingFinishBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Example: if the positive text view is missing, the first lookup succeeds and id is then
        // set to dialog_onboarding_finish_positive_btn. The break carries that id to the error
        // below.
        missingId: {
            id = R.id.dialog_onboarding_finish_negative_btn;
            TextView dialogOnboardingFinishNegativeBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogOnboardingFinishNegativeBtn == null) {
                break missingId;
            }

            id = R.id.dialog_onboarding_finish_positive_btn;
            TextView dialogOnboardingFinishPositiveBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogOnboardingFinishPositiveBtn == null) {
                break missingId;
            }

            id = R.id.dialog_onboarding_finish_title_tv;
            TextView dialogOnboardingFinishTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogOnboardingFinishTitleTv == null) {
                break missingId;
            }

            return new DialogOnboardingFinishBinding((ConstraintLayout) rootView,
                    dialogOnboardingFinishNegativeBtn, dialogOnboardingFinishPositiveBtn,
                    dialogOnboardingFinishTitleTv);
        }
        // Resolves the numeric id back to its resource name so the exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
