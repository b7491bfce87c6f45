package zentalio.consumer.common.ui.bar;

import android.view.View;

import config.AppConfig;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ToolbarViewImpl extends AppConfig implements CoachingResourceDestination {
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
        this.appBarBackButton = LazyKt.lazy(new ToolbarViewImpl$appBarBackButton$2(this));
        this.appBarRightIvPlaceholder = LazyKt.lazy(new ToolbarViewImpl$appBarRightIvPlaceholder$2(this));
        this.appBarTitle = LazyKt.lazy(new ToolbarViewImpl$appBarTitle$2(this));
        this.toolbar = LazyKt.lazy(new ToolbarViewImpl$toolbar$2(this));
    }

    @Override
    public final View getView() {
        return this.view;
    }
}
