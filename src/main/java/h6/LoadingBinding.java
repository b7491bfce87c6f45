package h6;

import android.view.View;
import android.widget.ProgressBar;

/**
 * View binding of res/layout/loading.xml: the spinner that a screen includes over its content
 * while a request runs. Its root is the spinner itself.
 */
public final class LoadingBinding {
    private final ProgressBar rootView;

    private LoadingBinding(ProgressBar rootView) {
        this.rootView = rootView;
    }

    public ProgressBar getRoot() {
        return rootView;
    }

    /**
     * Binds the included layout's root view; a null view fails at once, as the generated bindings do.
     */
    public static LoadingBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LoadingBinding((ProgressBar) rootView);
    }
}
