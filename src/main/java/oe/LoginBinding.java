/*
 * Bundles the sign-in screen's views into one object, so callers reach each view through a field
 * instead of looking it up again. The constructor only stores what it is given and never checks
 * for null, so a missing view shows up only when its field is used.
 */
package oe;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of res/layout/activity_login.xml, the password sign-in screen. LoginActivity looks
 * the views up itself and hands them in, in this order.
 */
public final class LoginBinding {
    /**
     * Private, so getRoot is the only way to reach the root layout.
     */
    private final ConstraintLayout rootView;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView dontHaveAnAccount;
    public final EditText email;
    public final TextView forgotPassword;
    /**
     * A ConstraintLayout Group sets the visibility of all its member views at once, so one call
     * shows or hides the whole loading state.
     */
    public final Group loadingGroup;
    public final TextView logInWithLink;
    public final MaterialButton loginButton;
    public final EditText password;
    public final ImageView preview;
    public final TextView signUp;
    public final FrameLayout toolbarContainer;

    /**
     * Several arguments share a type (TextView, EditText), so two swapped arguments still compile
     * but bind the wrong views.
     */
    public LoginBinding(ConstraintLayout rootView, CoordinatorLayout coordinatorLayout, TextView dontHaveAnAccount,
            EditText email, TextView forgotPassword, Group loadingGroup, TextView logInWithLink,
            MaterialButton loginButton, EditText password, ImageView preview, TextView signUp,
            FrameLayout toolbarContainer) {
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.dontHaveAnAccount = dontHaveAnAccount;
        this.email = email;
        this.forgotPassword = forgotPassword;
        this.loadingGroup = loadingGroup;
        this.logInWithLink = logInWithLink;
        this.loginButton = loginButton;
        this.password = password;
        this.preview = preview;
        this.signUp = signUp;
        this.toolbarContainer = toolbarContainer;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
