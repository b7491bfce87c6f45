/*
 * Maps each ScreenWidgetTitlePosition ordinal to a fixed case number, OVER_IMAGE to 1 and
 * UNDER_IMAGE to 2, leaving 0 for any other constant; each store sits in its own catch, so a
 * constant missing at run time only leaves its entry at 0.
 */
package zentalio.consumer.sdui.widget.products.compose;

import zentalio.consumer.common.network.sdui.ScreenWidgetTitlePosition;

public abstract class ProductsWidgetItemFrameWhenMappings {
    public static final int[] $SwitchMap$zentalio$consumer$common$network$sdui$ScreenWidgetTitlePosition;

    static {
        int[] mapping = new int[ScreenWidgetTitlePosition.values().length];
        try {
            mapping[ScreenWidgetTitlePosition.OVER_IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScreenWidgetTitlePosition.UNDER_IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$common$network$sdui$ScreenWidgetTitlePosition = mapping;
    }
}
