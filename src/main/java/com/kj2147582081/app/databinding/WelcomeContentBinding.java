/*
 * Binds the welcome content layout's root and eight of its child views by id, keeping each in a
 * public field for the welcome screen to use. bind looks up every child through required, so the
 * binding is built only when all eight exist.
 */
package com.kj2147582081.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.kj2147582081.app.R;

/**
 * View binding of res/layout/welcome_content.xml, the branded welcome screen's content: background
 * image (or the site icon over the gradient frame), title, subtitle and the two buttons; the group
 * shows or hides the texts and buttons together.
 */
public final class WelcomeContentBinding {
    private final ConstraintLayout rootView;
    public final ImageView backgroundImage;
    public final FrameLayout gradientFrame;
    public final Group group;
    public final Button loginButton;
    public final Button signupButton;
    public final ImageView siteIcon;
    public final TextView subtitleView;
    public final TextView titleView;

    private WelcomeContentBinding(ConstraintLayout rootView, ImageView backgroundImage, FrameLayout gradientFrame,
            Group group, Button loginButton, Button signupButton, ImageView siteIcon, TextView subtitleView,
            TextView titleView) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.gradientFrame = gradientFrame;
        this.group = group;
        this.loginButton = loginButton;
        this.signupButton = signupButton;
        this.siteIcon = siteIcon;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Binds the included layout's root; a missing view fails at once, as the generated bindings do. */
    public static WelcomeContentBinding bind(View rootView) {
        // A null root fails before any lookup, with the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Arguments are evaluated left to right, so when several views are missing, the first one
        // in constructor order is the one reported.
        return new WelcomeContentBinding((ConstraintLayout) rootView,
                required(rootView, R.id.background_image, "backgroundImage"),
                required(rootView, R.id.gradient_frame, "gradientFrame"),
                required(rootView, R.id.group, "group"),
                required(rootView, R.id.login_button, "loginButton"),
                required(rootView, R.id.signup_button, "signupButton"),
                required(rootView, R.id.site_icon, "siteIcon"),
                required(rootView, R.id.subtitle_view, "subtitleView"),
                required(rootView, R.id.title_view, "titleView"));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T required(View rootView, int id, String name) {
        View view = rootView.findViewById(id);
        if (view == null) {
            // The message carries the field name the caller gives, such as titleView, not the
            // resource id.
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return (T) view;
    }
}
