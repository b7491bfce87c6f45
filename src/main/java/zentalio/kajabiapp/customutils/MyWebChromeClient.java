package zentalio.kajabiapp.customutils;

import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Chrome client of the post's description page: a video of the page that asks for full screen is
 * handed to the listener as a {@link ViewProvider} with code 7322, and leaving full screen is
 * reported with code 7324.
 */
public class MyWebChromeClient extends WebChromeClient {

    public static final int SHOW_CUSTOM_VIEW = 7322;
    public static final int HIDE_CUSTOM_VIEW = 7324;

    public final Context context;
    public final TaskCompleteListener listener;
    private CustomViewCallback customViewCallback;

    public MyWebChromeClient(Context context, TaskCompleteListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        customViewCallback = callback;
        if (listener != null) {
            ViewProvider provider = () -> view;
            listener.onTaskComplete(provider, SHOW_CUSTOM_VIEW);
        }
    }

    @Override
    public void onHideCustomView() {
        if (listener != null) {
            listener.onTaskComplete(null, HIDE_CUSTOM_VIEW);
        }
        CustomViewCallback callback = customViewCallback;
        customViewCallback = null;
        if (callback != null) {
            callback.onCustomViewHidden();
        }
    }
}
