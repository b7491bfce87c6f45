package zentalio.consumer.common.ui.bar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import config.AppConfig;

import zentalio.kajabiapp.customutils.ViewProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ToolbarViewImpl extends AppConfig implements ViewProvider {
    public final Lazy appBarBackButton$delegate;
    public final Lazy appBarRightIvPlaceholder$delegate;
    public final Lazy appBarTitle$delegate;
    public final Lazy toolbar$delegate;
    public final View view;

    /**
     * The constructor stores the view first because the lazy initializers receive this instance.
     */
    public ToolbarViewImpl(View view) {
        this.view = view;
        // Each Lazy runs its initializer on the first access, not here. The default LazyKt.lazy is
        // synchronized.
        this.appBarBackButton$delegate = LazyKt.lazy(new AppBarBackButtonLookup(this));
        this.appBarRightIvPlaceholder$delegate = LazyKt.lazy(new AppBarRightIvPlaceholderLookup(this));
        this.appBarTitle$delegate = LazyKt.lazy(new AppBarTitleLookup(this));
        this.toolbar$delegate = LazyKt.lazy(new ToolbarLookup(this));
    }

    @Override
    public final View getView() {
        return this.view;
    }

    /** The back button of the app bar, looked up on first use. */
    public final ImageView getAppBarBackButton() {
        return (ImageView) this.appBarBackButton$delegate.getValue();
    }

    /** The placeholder image at the right of the app bar, looked up on first use. */
    public final ImageView getAppBarRightIvPlaceholder() {
        return (ImageView) this.appBarRightIvPlaceholder$delegate.getValue();
    }

    /** The title of the app bar, looked up on first use. */
    public final TextView getAppBarTitle() {
        return (TextView) this.appBarTitle$delegate.getValue();
    }

    /** The toolbar, looked up on first use. */
    public final Toolbar getToolbar() {
        return (Toolbar) this.toolbar$delegate.getValue();
    }
}
