/*
 * Supplies the configured API URL from AppConstants as a no-argument function.
 */
package zentalio.consumer.common.site.access

import zentalio.kajabiapp.misc.AppConstants

internal object ApiUrlLookup : () -> String {
    override fun invoke(): String {
        return AppConstants.apiUrl
    }
}
