/*
 * Returns a hosts callback that applies the captured cookies to the view model for each host list
 * received.
 */
package zentalio.consumer.community.compose

import zentalio.consumer.common.cookies.Cookie
import zentalio.consumer.community.CommunityViewModel

internal fun CommunityFrameApplyHosts(
    viewModel: CommunityViewModel,
    cookies: List<Cookie>
): (List<String>) -> Unit = { hosts ->
    viewModel.applyCookies(cookies, hosts)
}
