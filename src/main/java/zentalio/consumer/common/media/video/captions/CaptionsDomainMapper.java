/*
 * Turns raw caption responses into a CaptionsDomain and keeps only complete entries, in their
 * original order.
 */
package zentalio.consumer.common.media.video.captions;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.common.network.captions.data.CaptionsResponse;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.collections.w_2;

public final class CaptionsDomainMapper {
    /**
     * The raw list is cast to CaptionsResponse elements inside the loop, so any other element type
     * fails there with a ClassCastException. An empty input passes an empty list to w_2.M0.
     */
    public static CaptionsDomain map(List list) {
        NullChecks.checkNotNullParameter(list, "incoming");
        ArrayList arrayList = new ArrayList();
        for (CaptionsResponse captionsResponse : (List<CaptionsResponse>) list) {
            // Responses missing any of name, code or text are skipped
            CaptionsItemDomain captionsItemDomain = (captionsResponse.getLanguageName() == null || captionsResponse.getLanguageCode() == null || captionsResponse.getText() == null) ? null : new CaptionsItemDomain(captionsResponse.getLanguageName(), captionsResponse.getLanguageCode(), captionsResponse.getText());
            if (captionsItemDomain != null) {
                arrayList.add(captionsItemDomain);
            }
        }
        return new CaptionsDomain(w_2.M0(arrayList));
    }
}
