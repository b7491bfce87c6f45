package zentalio.consumer.iap.catalog.single;

import zentalio.consumer.common.network.sdui.ScreenWidgetProductType;

/**
 * Where a member goes after getting an offer: a community product opens the community, any other
 * product (or none) its course.
 */
public final class ShouldNavigateToCommunityUseCase {

    public final boolean shouldNavigateToCommunity(ScreenWidgetProductType productType) {
        return productType == ScreenWidgetProductType.COMMUNITY;
    }
}
