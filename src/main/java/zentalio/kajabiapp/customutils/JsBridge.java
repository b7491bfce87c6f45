package zentalio.kajabiapp.customutils;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The object a web page reaches under the name it is added with (addJavascriptInterface). The
 * page's calls arrive on the WebView's bridge thread; each is handed to the listener on the main
 * thread with its tag: a message as a map of its fields (7321), a message as the page sent it
 * (7310), and a url the page asks to open (7323).
 */
public class JsBridge {

    public static final int TAG_JAVASCRIPT_CALLBACK_MAP_STRING = 7321;
    public static final int TAG_JAVASCRIPT_CALLBACK_POJO_NULL = 7310;
    public static final int TAG_JAVASCRIPT_CALLBACK_URL = 7323;

    private static final Type MAP_TYPE = new TypeToken<Map<String, Object>>() {}.getType();

    public final TaskCompleteListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    public JsBridge(TaskCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * A JSON object such as {"type": "communities:loaded", "data": ...}. Text that is not a JSON
     * object reaches the listener as null.
     */
    @JavascriptInterface
    public void postMessage(String json) {
        Map<String, Object> map;
        try {
            map = gson.fromJson(json, MAP_TYPE);
        } catch (Exception e) {
            map = null;
        }
        deliver(map, TAG_JAVASCRIPT_CALLBACK_MAP_STRING);
    }

    /** The message text unparsed; the listener reads it as JSON itself. */
    @JavascriptInterface
    public void postRawMessage(String json) {
        deliver(json, TAG_JAVASCRIPT_CALLBACK_POJO_NULL);
    }

    @JavascriptInterface
    public void openUrl(String url) {
        deliver(url, TAG_JAVASCRIPT_CALLBACK_URL);
    }

    private void deliver(Object result, int tag) {
        if (listener == null) {
            return;
        }
        mainHandler.post(() -> listener.onTaskComplete(result, tag));
    }
}
