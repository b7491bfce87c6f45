package app.mediarouter;

import static org.junit.Assert.assertEquals;

import com.kj2147582081.app.R;

import org.junit.Test;

/** The ids that the code names as numbers are the ids that aapt gives the resources. */
public class ResourceIdsTest {

    @Test
    public void numberedIdsMatchTheResources() {
        assertEquals(MediaRouterResources.ic_media_route_learn_more_accessibility,
                R.string.ic_media_route_learn_more_accessibility);
        assertEquals(MediaRouterResources.mr_user_route_category_name, R.string.mr_user_route_category_name);
        assertEquals(2131952305, R.string.something_went_wrong);
        assertEquals(2131951821, R.string.download_unsuccessful);
        assertEquals(2131952358, R.string.unknown_error);
        assertEquals(R.string.unknown_error, com.consumer.app.R.string.unknown_error);
    }
}
