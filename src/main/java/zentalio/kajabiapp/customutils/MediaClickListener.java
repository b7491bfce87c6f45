package zentalio.kajabiapp.customutils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.kj2147582081.app.R;

import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * A tap on a media embed's image, gif or file (the views {@link ZentalioUtilities#populateMediaEmbed}
 * builds): the embed's address opens in the app that views it. When no app can open it, the
 * embed's listener gets the "could not open link" message with 7456, the code the feed adapters
 * hand on to their screen as a message to show. kind is the call site in populateMediaEmbed.
 */
public final class MediaClickListener implements View.OnClickListener {

    public final TaskCompleteListener listener;
    public final String url;
    public final int kind;

    public MediaClickListener(TaskCompleteListener listener, String url, int kind) {
        this.listener = listener;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (url == null || url.isEmpty()) {
            return;
        }
        Context context = view.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        intent.putExtra("android.intent.extra.REFERRER", Uri.parse("android-app://" + context.getPackageName()));
        try {
            context.startActivity(intent);
            return;
        } catch (ActivityNotFoundException ex) {
            DatadogLogger.logWarning("Failed to open a media embed's url.", ex, null);
        } catch (Exception ex) {
            DatadogLogger.logWarning("Failed to open a media embed's url.", ex, null);
        }
        if (listener != null) {
            listener.onTaskComplete(context.getString(R.string.could_not_open_link), 7456);
        }
    }
}
