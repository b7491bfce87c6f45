/*
 * Product kinds, each tied to the exact string the server sends, so serverName values must keep
 * matching the API even if constants are renamed.
 */
package zentalio.consumer.common.network.product

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

enum class ProductType(override val serverName: String) : ServerNameEnum {
    PRODUCT("product"),
    COURSE("course"),
    COMMUNITY("community"),
    VIBELY_ACCESS_GROUP("vibely-accessgroup"),
    PODCAST("podcast"),
    UNKNOWN("unknown"),
}
