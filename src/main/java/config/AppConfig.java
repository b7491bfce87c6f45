package config;

import android.view.View;

/**
 * Base of the small classes that own a piece of the screen (toolbar, title, catalogue rows,
 * menus): each gives its root view under one of the two names, and the other name returns the
 * same view.
 */
public abstract class AppConfig {

    /**
     * Read by the component that lists the screens' view models before it builds its keys; it
     * counts the view holders made so far.
     */
    public static int value;

    protected AppConfig() {
        value++;
    }

    /** The holder's root view; a subclass overrides this or {@link #getRootView()}. */
    public View getView() {
        return getRootView();
    }

    /** The holder's root view; a subclass overrides this or {@link #getView()}. */
    public View getRootView() {
        return getView();
    }

    /** The view with this id inside the root view, or null. */
    public View findView(int id) {
        return getView().findViewById(id);
    }

    /** The same lookup under the name the catalogue views call. */
    public View findViewById(int id) {
        return findView(id);
    }

    /** The context of the root view. */
    public android.content.Context getContext() {
        return getView().getContext();
    }
}
