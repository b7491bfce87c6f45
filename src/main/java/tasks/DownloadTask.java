package tasks;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The host's file download through the system DownloadManager: one download at a time. The
 * caller enqueues the request into downloadManager, stores its id in downloadId and sets
 * isDownloading. When the system reports that download complete, the flag clears and the
 * listener gets code 7493 with the finished id.
 */
public final class DownloadTask {
    public final Context context;
    public final TaskCompleteListener listener;
    public final DownloadManager downloadManager;
    public long downloadId = -1L;
    public boolean isDownloading;

    public final BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context receiverContext, Intent intent) {
            long finishedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
            // Other apps' downloads and earlier ids are not ours to report.
            if (finishedId == -1L || finishedId != downloadId) {
                return;
            }
            isDownloading = false;
            listener.onTaskComplete(finishedId, 7493);
        }
    };

    public DownloadTask(Context context, TaskCompleteListener listener) {
        this.context = context;
        this.listener = listener;
        this.downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        ContextCompat.registerReceiver(context, completeReceiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED);
    }
}
