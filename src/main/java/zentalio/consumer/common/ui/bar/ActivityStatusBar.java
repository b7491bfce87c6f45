/*
 * Holds the activity whose status bar is handled; the constructor accepts only a MyWebViewActivity
 * and throws on null, so the field is never null.
 */
package zentalio.consumer.common.ui.bar;

import android.app.Activity;

import zentalio.consumer.mywebview.MyWebViewActivity;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ActivityStatusBar {
    public final Activity activity;

    public ActivityStatusBar(MyWebViewActivity myWebViewActivity) {
        NullChecks.checkNotNullParameter(myWebViewActivity, "activity");
        this.activity = myWebViewActivity;
    }
}
