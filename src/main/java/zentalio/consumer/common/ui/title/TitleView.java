/*
 * Wraps a given app bar view for the TitleHost interface. The constructor stores the view and
 * looks up its title TextView, its right placeholder ImageView and its back-button ImageView by id
 * through the inherited findView. getView returns the stored view.
 */
package zentalio.consumer.common.ui.title;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kj2147582081.app.R;

import config.AppConfig;

import hosts.TitleHost;

import kotlin.LazyKt;

public final class TitleView extends AppConfig implements TitleHost {
    public final View root;
    public final TextView titleText;
    public final ImageView rightPlaceholder;
    public final ImageView backButton;

    public TitleView(View view) {
        this.root = view;
        this.titleText = (TextView) findView(R.id.app_bar_title);
        this.rightPlaceholder = (ImageView) findView(R.id.app_bar_right_iv_placeholder);
        this.backButton = (ImageView) findView(R.id.app_bar_back_button);
        LazyKt.lazy(new TitleWhiteColor(this));
    }

    @Override
    public final View getView() {
        return this.root;
    }
}
