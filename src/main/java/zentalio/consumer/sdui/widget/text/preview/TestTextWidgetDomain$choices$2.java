package zentalio.consumer.sdui.widget.text.preview;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.widget.text.TextWidgetDomain;
import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment;

/**
 * Builds the sample text widgets that the previews pick by index: the three alignments with every
 * part shown, then a hidden title, a hidden subtitle and, last, an UNKNOWN alignment, which draws
 * nothing.
 */
public final class TestTextWidgetDomain$choices$2 implements Function0 {
   public static final TestTextWidgetDomain$choices$2 INSTANCE = new TestTextWidgetDomain$choices$2();

   public final List invoke() {
      String title = TextWidgetPreviewSamples.welcomeTitle;
      String subTitle = TextWidgetPreviewSamples.welcomeSubtitle;
      String content = TextWidgetPreviewSamples.welcomeDescription;
      return CollectionsKt.listOf(new TextWidgetDomain[]{
            new TextWidgetDomain(title, true, subTitle, true, content, ScreenWidgetAlignment.LEFT),
            new TextWidgetDomain(title, true, subTitle, true, content, ScreenWidgetAlignment.CENTER),
            new TextWidgetDomain(title, true, subTitle, true, content, ScreenWidgetAlignment.RIGHT),
            new TextWidgetDomain(title, false, subTitle, true, content, ScreenWidgetAlignment.LEFT),
            new TextWidgetDomain(title, true, subTitle, false, content, ScreenWidgetAlignment.LEFT),
            new TextWidgetDomain(title, false, subTitle, false, content, ScreenWidgetAlignment.CENTER),
            new TextWidgetDomain(title, true, subTitle, true, content, ScreenWidgetAlignment.UNKNOWN)});
   }
}
