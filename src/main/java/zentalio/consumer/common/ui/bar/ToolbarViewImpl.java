package zentalio.consumer.common.ui.bar;

import android.view.View;

import config.AppConfig;

import zentalio.kajabiapp.customutils.ViewProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ToolbarViewImpl extends AppConfig implements ViewProvider {
    public final Lazy appBarBackButton;
    public final Lazy appBarRightIvPlaceholder;
    public final Lazy appBarTitle;
    public final Lazy toolbar;
    public final View view;

    /**
     * The constructor stores the view first because the lazy initializers receive this instance.
     */
    public ToolbarViewImpl(View view) {
        this.view = view;
        // Each Lazy runs its initializer on the first access, not here. The default LazyKt.lazy is
        // synchronized.
        this.appBarBackButton = LazyKt.lazy(new AppBarBackButtonLookup(this));
        this.appBarRightIvPlaceholder = LazyKt.lazy(new AppBarRightIvPlaceholderLookup(this));
        this.appBarTitle = LazyKt.lazy(new AppBarTitleLookup(this));
        this.toolbar = LazyKt.lazy(new ToolbarLookup(this));
    }

    @Override
    public final View getView() {
        return this.view;
    }
}
