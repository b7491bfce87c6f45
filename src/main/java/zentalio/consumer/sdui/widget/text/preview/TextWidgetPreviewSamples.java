/*
 * Holds fixed sample strings for text widget previews and a lazily built list of sample widget
 * domains, which choiceAt reads cyclically so any non-negative index picks an entry.
 */
package zentalio.consumer.sdui.widget.text.preview;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.widget.text.TextWidgetDomain;

/**
 * Fake data for text widget previews.
 */
public abstract class TextWidgetPreviewSamples {
  public static final String welcomeTitle = "Welcome to the fam!";
  public static final String welcomeSubtitle = "Kickstart your journey to wellness";
  public static final String welcomeDescription = "Welcome to FitFam Connect, your ultimate online destination for all things fitness! Whether you're a seasoned gym-goer, a beginner looking to kickstart your journey to wellness, or somewhere in between, our vibrant community is here to support and inspire you.";

  /**
   * Built on the first getValue() by the initializer object and cached after that, so the two
   * reads in choiceAt see the same list.
   */
  public static final Lazy sampleChoices = LazyKt.lazy(TestTextWidgetDomain$choices$2.INSTANCE);

  /**
   * Wraps the index around the list size: with three samples, index 4 gives 4 % 3 = 1. The index
   * must be non-negative, because Java's % keeps the sign, and the list must not be empty.
   */
  public static TextWidgetDomain choiceAt(int index) {
    return (TextWidgetDomain) ((List) sampleChoices.getValue())
            .get(index % ((List) sampleChoices.getValue()).size());
  }
}
