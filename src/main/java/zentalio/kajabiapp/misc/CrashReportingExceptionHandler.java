/*
 * Handles uncaught exceptions by logging them with site and user context and then ending the
 * process. It builds a text summary and a map of tags from the saved settings and from
 * MyApplication's last viewed IDs, and sends both to DatadogLogger. It then logs locally, passes
 * the original exception to the previous handler if there is one, and exits with status 1.
 */
package zentalio.kajabiapp.misc;

import android.database.sqlite.SQLiteBlobTooBigException;

import java.util.Date;
import java.util.HashMap;

import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.datadogutilities.DatadogLogger;

public final class CrashReportingExceptionHandler implements Thread.UncaughtExceptionHandler {


    /**
     * May be null; when set, it is called before the exit so that earlier handlers still see the
     * crash.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportingExceptionHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable exception) {
        // The result of this check is not acted upon
        if (exception != null && !(exception instanceof SQLiteBlobTooBigException)
                && exception.getMessage() != null) {
            exception.getMessage().contains("Exception while computing database live data");
        }
        HashMap<String, Object> extraTaggedData = new HashMap<>();

        StringBuilder sb = new StringBuilder();
        sb.append(" Exception caught in GlobalException Handler on ");
        sb.append(new Date());
        sb.append(", \nApp Version: ");
        sb.append("3.13.1.1");
        sb.append(", \nLast Selected SiteId: ");

        String lastSelectedEmail;
        // Falls back to email2 when site_save_email2 is null or empty.
        if (PlaybackOptionsUtils.isNullOrEmpty(MyApplication.getSettings().getString("site_save_email2", null))) {
            lastSelectedEmail = MyApplication.getSettings().getString("email2", null);
        } else {
            lastSelectedEmail = MyApplication.getSettings().getString("site_save_email2", null);
        }
        extraTaggedData.put("last-selected-siteId", MyApplication.getSettings().getString(
            "site_save_site_id2",    null));
        extraTaggedData.put("last-viewed-productId", MyApplication.lastProductId);
        extraTaggedData.put("last-viewed-postId", MyApplication.lastPostId);
        extraTaggedData.put("last-selected-email", lastSelectedEmail);

        sb.append(MyApplication.getSettings().getString("site_save_site_id2", null));

        extraTaggedData.put("roomdb-version", 14);
        extraTaggedData.put("site-utils-data", SiteUtils.describeSelectedSite());
        // Only whether a token exists is reported, never the token itself
        extraTaggedData.put("bearer-token", SelectedSite.current != null && SelectedSite.current.bearerToken != null ? "[REDACTED]" : null);

        sb.append(", \nException Message: ");
        sb.append(exception.getMessage());
        String exceptionMsgToSend = sb.toString();
        // The builder text is never empty because it begins with fixed words. So for a message X
        // the reported message is X followed by the summary, which itself ends in X.
        Throwable reportedException = new Throwable(exception.getMessage()
                + (PlaybackOptionsUtils.isNullOrEmpty(exceptionMsgToSend) ? "" : exceptionMsgToSend));
        // If the Datadog call fails, the failure is logged locally, and the local log, the chained
        // handler and the exit still run.
        try {
            DatadogLogger.logError(" Exception caught in Global Exception Handler. ", reportedException, extraTaggedData);
        }catch(Exception e){
            Logger.log("", null, true, e, null);
        }

        Logger.log("", null, true, reportedException, null);

        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, exception);
        }
        // Exits even after the previous handler returns, so the process never continues past an
        // uncaught exception handled here.
        System.exit(1);
    }

}
