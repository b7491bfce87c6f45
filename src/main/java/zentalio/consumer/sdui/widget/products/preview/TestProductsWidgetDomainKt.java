/*
 * Provides sample products widget domains for previews from a lazily built list, along with a
 * default id and two sample image URLs.
 */
package zentalio.consumer.sdui.widget.products.preview;

import java.util.List;

import zentalio.consumer.common.ui.image.SampleImages;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class TestProductsWidgetDomainKt {
   public static final Lazy choices$delegate = LazyKt.lazy(TestProductsWidgetDomainChoices.INSTANCE);
   public static long defaultId = 1L;
   public static final String imageOne = SampleImages.firstImageUrl;
   public static final String imageTwo = SampleImages.secondImageUrl;

   // Picks a sample domain, wrapping the index around the list of choices
   public static final ProductsWidgetDomain choiceAt(int index) {
      Lazy choices = choices$delegate;
      // With three choices, index 4 gives 4 % 3 = 1. A negative index leaves a negative remainder,
      // which List.get rejects.
      return (ProductsWidgetDomain)((List)choices.getValue()).get(index % ((List)choices.getValue()).size());
   }
}
