package androidx.compose.animation;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import zentalio.consumer.common.media.video.pieces.MediaVariant;
import zentalio.consumer.lessondetails.domain.MediaVariantResolutions;

/**
 * The app's own comparator under the build tool's name (not Compose animation code): it orders a
 * lesson's video renditions by the rank of their label in
 * {@link MediaVariantResolutions#resolutionByLabel}, lowest resolution first ("224p" before
 * "4k"), as {@code sortedWith(compareBy { resolutionByLabel[it.description] })} does. A label
 * with no rank sorts before all others. {@code kind} is the lambda slot the build tool gave it
 * (10 for this one).
 */
public final class x0_2 implements Comparator<MediaVariant> {

    public final int kind;

    public x0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(MediaVariant a, MediaVariant b) {
        Integer rankA = (Integer) MediaVariantResolutions.resolutionByLabel.get(a.description);
        Integer rankB = (Integer) MediaVariantResolutions.resolutionByLabel.get(b.description);
        return ComparisonsKt.compareValues(rankA, rankB);
    }
}
