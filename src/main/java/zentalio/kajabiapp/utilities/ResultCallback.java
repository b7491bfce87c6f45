package zentalio.kajabiapp.utilities;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Hands the body of a downloaded file to a TaskCompleteListener: the bytes with code 1 when the
 * download succeeded, null with code -1 when the call failed or the server refused it.
 */
public final class ResultCallback implements Callback {

    public final TaskCompleteListener listener;

    public ResultCallback(TaskCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        listener.onTaskComplete(null, -1);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful() || body == null) {
                listener.onTaskComplete(null, -1);
                return;
            }
            listener.onTaskComplete(body.bytes(), 1);
        }
    }
}
