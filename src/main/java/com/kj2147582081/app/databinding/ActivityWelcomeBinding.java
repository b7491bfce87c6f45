/*
 * Turns the welcome layout into views and binds its two included parts, the loading spinner and
 * the welcome content, each through its own binding, keeping both with the root FrameLayout.
 */
package com.kj2147582081.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.kj2147582081.app.R;

import h6.LoadingBinding;

/**
 * View binding of res/layout/activity_welcome.xml, the branded welcome screen: its content
 * (welcome_content.xml) under the loading spinner (loading.xml).
 */
public final class ActivityWelcomeBinding {
    private final FrameLayout rootView;
    public final LoadingBinding loading;
    public final WelcomeContentBinding welcomeContent;

    private ActivityWelcomeBinding(FrameLayout rootView, LoadingBinding loading, WelcomeContentBinding welcomeContent) {
        this.rootView = rootView;
        this.loading = loading;
        this.welcomeContent = welcomeContent;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the caller must attach the root itself, for example as the
        // content view.
        View root = inflater.inflate(R.layout.activity_welcome, null, false);
        return bind(root);
    }

    public static ActivityWelcomeBinding bind(View rootView) {
        View loading = rootView.findViewById(R.id.loading);
        View content = rootView.findViewById(R.id.welcome_content);
        if (loading == null || content == null) {
            // Both ids are looked up before the check; when both are missing, the message names
            // only loading.
            throw new NullPointerException("Missing required view with ID: " + (loading == null ? "loading" : "welcomeContent"));
        }
        // Each included root goes to its own binding's bind, which can throw in turn for a missing
        // child of its own.
        return new ActivityWelcomeBinding((FrameLayout) rootView, LoadingBinding.bind(loading),
                WelcomeContentBinding.bind(content));
    }
}
