package formatting;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import vb.DialogResourceText;
import vb.DialogText;
import zentalio.kajabiapp.customutils.JsonPayload;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * The app's helper under the build tool's name: turns dialog text into the string to show.
 */
public final class PriceFormatter {

    private PriceFormatter() {
    }

    /**
     * A resource text is looked up in the given context; a plain text is returned as it is, and
     * may be null.
     */
    public static String resolve(JsonPayload text, Context context) {
        NullChecks.checkNotNullParameter(text, "text");
        NullChecks.checkNotNullParameter(context, "context");
        if (text instanceof DialogResourceText) {
            return context.getString(((DialogResourceText) text).getResId());
        }
        if (text instanceof DialogText) {
            return ((DialogText) text).getText();
        }
        throw new NoWhenBranchMatchedException();
    }
}
