package bugreport;

import android.content.Context;

import com.mattprecious.telescope.EmailLens;

/**
 * The legacy screens' bug report: telescope's screenshot e-mail with the given subject, to the
 * given addresses, whose body is the text the screen put together (app version, device, site).
 */
public final class BugReportLens extends EmailLens {

    public final String body;

    public BugReportLens(Context context, String subject, String body, String... addresses) {
        super(context, subject, addresses);
        this.body = body;
    }

    @Override
    protected String getBody() {
        return body;
    }
}
