/*
 * Holds a MediaVariantUseCase together with a static table that ranks video resolution labels.
 */
package zentalio.consumer.lessondetails.domain;

import java.util.Map;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import kotlin.Pair;
import kotlin.collections.d0_2;

public final class MediaVariantResolutions {

    /**
     * Ranks run from 1 for 224p up to 6 for 4k, so a higher number means a larger resolution.
     * Lookups need the exact label; for example, "4K" is absent.
     */
    public static final Map resolutionByLabel = d0_2.w0(new Pair[]{
            new Pair("224p", 1), 
            new Pair("480p", 2), 
            new Pair("540p", 3), 
            new Pair("720p", 4), 
            new Pair("1080p", 5), 
            new Pair("4k", 6)
    });
    public final MediaVariantUseCase mediaVariantUseCase;

    public MediaVariantResolutions(MediaVariantUseCase mediaVariantUseCase) {
        NullChecks.checkNotNullParam(mediaVariantUseCase, "mediaVariantUseCase");
        this.mediaVariantUseCase = mediaVariantUseCase;
    }
}
