package zentalio.consumer.sdui.widget.embedcode.preview;

import java.util.List;

import embedcodewidget.EmbedCodeChoice;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Builds the sample embed-code choices, one per HTML body of EmbedCodePreviewSamples, in the order
 * they are declared there: countdown timer, announcement, SoundCloud, Tockify.
 */
public final class TestEmbedCodeWidgetDomain$choices$2 implements Function0<List<EmbedCodeChoice>> {
    public static final TestEmbedCodeWidgetDomain$choices$2 INSTANCE = new TestEmbedCodeWidgetDomain$choices$2();

    @Override
    public List<EmbedCodeChoice> invoke() {
        return CollectionsKt.listOf(new EmbedCodeChoice[]{
                new EmbedCodeChoice(EmbedCodePreviewSamples.countdownTimerHtml),
                new EmbedCodeChoice(EmbedCodePreviewSamples.testAnnouncementHtml),
                new EmbedCodeChoice(EmbedCodePreviewSamples.soundCloudEmbedHtml),
                new EmbedCodeChoice(EmbedCodePreviewSamples.tockifyEmbedHtml)});
    }
}
