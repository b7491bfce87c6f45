/*
 * Turns an activity_sign_up view tree into typed fields in one pass: inflate() builds the tree,
 * bind() looks up each required view by id, and the private constructor stores them. A missing
 * view stops binding with a NullPointerException naming the first absent view, in the order email,
 * loadingGroup, logIn, name, password, preview, signUpButton, toolbarContainer.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.kj2147582081.app.R;

/**
 * View binding of res/layout/activity_sign_up.xml, the sign-up form: the three fields, the password
 * preview toggle, the button, the "log in" link, the toolbar's container and the loading group.
 */
public final class ActivitySignUpBinding {
    private final CoordinatorLayout rootView;
    public final CoordinatorLayout coordinatorLayout;
    public final EditText email;
    public final Group loadingGroup;
    public final TextView logIn;
    public final EditText name;
    public final EditText password;
    public final ImageView preview;
    public final Button signUpButton;
    public final FrameLayout toolbarContainer;

    private ActivitySignUpBinding(CoordinatorLayout rootView, EditText email, Group loadingGroup, TextView logIn,
            EditText name, EditText password, ImageView preview, Button signUpButton, FrameLayout toolbarContainer) {
        this.rootView = rootView;
        // The root doubles as coordinatorLayout, so this field and getRoot() return the same
        // object.
        this.coordinatorLayout = rootView;
        this.email = email;
        this.loadingGroup = loadingGroup;
        this.logIn = logIn;
        this.name = name;
        this.password = password;
        this.preview = preview;
        this.signUpButton = signUpButton;
        this.toolbarContainer = toolbarContainer;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivitySignUpBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must attach the returned root
        // itself, for example with setContentView.
        return bind(inflater.inflate(R.layout.activity_sign_up, null, false));
    }

    public static ActivitySignUpBinding bind(View rootView) {
        // The root must be a CoordinatorLayout, or this cast throws a ClassCastException before
        // any child is looked up.
        return new ActivitySignUpBinding((CoordinatorLayout) rootView,
                required(rootView, R.id.email, "email"),
                required(rootView, R.id.loading_group, "loadingGroup"),
                required(rootView, R.id.log_in, "logIn"),
                required(rootView, R.id.name, "name"),
                required(rootView, R.id.password, "password"),
                required(rootView, R.id.preview, "preview"),
                required(rootView, R.id.sign_up_button, "signUpButton"),
                required(rootView, R.id.toolbar_container, "toolbarContainer"));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T required(View rootView, int id, String name) {
        // T is inferred from the constructor parameter, so a view of the wrong class fails with a
        // ClassCastException at the call in bind(), not here.
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return (T) view;
    }
}
