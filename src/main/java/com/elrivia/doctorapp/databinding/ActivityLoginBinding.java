/*
 * Binds the views of the activity_login layout to public final fields under a ConstraintLayout
 * root: two EditText inputs, a CheckBox and an AppCompatCheckBox, a MotionButton, two divider
 * Views, five TextView labels, a MaterialTextView and a TitleBar. inflate builds the tree and
 * delegates to bind. bind finds fifteen children by id in a fixed order and throws on the first
 * one absent. Several fields are not named after the ids they hold, so the constructor's parameter
 * list, not the field names, defines which layout id lands in which field.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.utils.widget.MotionButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elrivia.common.view.TitleBar;
import com.elrivia.common.R;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the view with id phone_input, assigned from the constructor's accountInput parameter.
     */
    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final LinearLayout formLayout;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final TextView fifthLabel;

    /**
     * Holds the agree_input check box, assigned from the agreeCheckBox parameter.
     */
    @NonNull
    public final AppCompatCheckBox checkboxPw;

    /**
     * Holds the password_input view, assigned from the constructor's passwordInput parameter
     * rather than from the field of that name.
     */
    @NonNull
    public final EditText etPassword;

    @NonNull
    public final MotionButton submitButton;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final MaterialTextView policyText;

    @NonNull
    public final CheckBox rememberCheckBox;

    /**
     * Parameters arrive in bind's lookup order, which differs from the field declaration order.
     * accountInput goes to passwordInput and passwordInput goes to etPassword. Both are EditText,
     * so swapping these two arguments would silently swap the inputs without any type error.
     */
    public ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull MotionButton submitButton,
                                @NonNull CheckBox rememberCheckBox, @NonNull AppCompatCheckBox agreeCheckBox,
                                @NonNull EditText accountInput, @NonNull EditText passwordInput,
                                @NonNull LinearLayout formLayout, @NonNull View firstDivider, @NonNull View secondDivider,
                                @NonNull TitleBar titleBar, @NonNull TextView firstLabel, @NonNull TextView secondLabel,
                                @NonNull TextView thirdLabel, @NonNull TextView fourthLabel, @NonNull TextView fifthLabel,
                                @NonNull MaterialTextView policyText) {
        this.rootView = rootView;
        this.passwordInput = accountInput;
        this.firstDivider = firstDivider;
        this.firstLabel = firstLabel;
        this.formLayout = formLayout;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.checkboxPw = agreeCheckBox;
        this.etPassword = passwordInput;
        this.submitButton = submitButton;
        this.secondLabel = secondLabel;
        this.secondDivider = secondDivider;
        this.titleBar = titleBar;
        this.thirdLabel = thirdLabel;
        this.policyText = policyText;
        this.rememberCheckBox = rememberCheckBox;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here because attachToRoot is false; the view is
        // attached by the explicit addView, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View root) {
        // id keeps the last id looked up, so the exception after the labelled block names the
        // first view found missing.
        int id;
        missingId:
        {
            // The submit button is checked first, so a layout missing both it and any later view
            // reports commit_submit.
            id = R.id.commit_submit;
            MotionButton submitBtn = ViewBindings.findChildViewById(root, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.remember_pas;
            CheckBox rememberPas = ViewBindings.findChildViewById(root, id);
            if (rememberPas == null) {
                break missingId;
            }

            id = R.id.agree_input;
            AppCompatCheckBox agreeInput = ViewBindings.findChildViewById(root, id);
            if (agreeInput == null) {
                break missingId;
            }

            // phone_input is stored in the passwordInput field, password_input in etPassword.
            id = R.id.phone_input;
            EditText phoneInput = ViewBindings.findChildViewById(root, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.password_input;
            EditText passwordInput = ViewBindings.findChildViewById(root, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.form_linear;
            LinearLayout formLinear = ViewBindings.findChildViewById(root, id);
            if (formLinear == null) {
                break missingId;
            }

            id = R.id.first_divider;
            // The dividers are typed as plain View, so no cast can fail here whatever widget
            // carries these ids; a typed lookup such as a TextView would throw ClassCastException
            // at assignment if its id belonged to another class.
            View firstDivider = ViewBindings.findChildViewById(root, id);
            if (firstDivider == null) {
                break missingId;
            }

            id = R.id.second_divider;
            View secondDivider = ViewBindings.findChildViewById(root, id);
            if (secondDivider == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(root, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.first_label;
            TextView firstLabel = ViewBindings.findChildViewById(root, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = R.id.second_label;
            TextView secondLabel = ViewBindings.findChildViewById(root, id);
            if (secondLabel == null) {
                break missingId;
            }

            id = R.id.third_label;
            TextView thirdLabel = ViewBindings.findChildViewById(root, id);
            if (thirdLabel == null) {
                break missingId;
            }

            id = R.id.fourth_label;
            TextView fourthLabel = ViewBindings.findChildViewById(root, id);
            if (fourthLabel == null) {
                break missingId;
            }

            id = R.id.fifth_label;
            TextView fifthLabel = ViewBindings.findChildViewById(root, id);
            if (fifthLabel == null) {
                break missingId;
            }

            id = R.id.policy_text;
            MaterialTextView policyText = ViewBindings.findChildViewById(root, id);
            if (policyText == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. The root must be a
            // ConstraintLayout, or the cast throws.
            return new ActivityLoginBinding((ConstraintLayout) root, submitBtn, rememberPas, agreeInput,
                    phoneInput, passwordInput, formLinear, firstDivider, secondDivider, titleBar, firstLabel,
                    secondLabel, thirdLabel, fourthLabel, fifthLabel, policyText);
        }
        // Builds the message from the resource name of the id that failed, for example the full
        // name of first_label if only that label is missing.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
