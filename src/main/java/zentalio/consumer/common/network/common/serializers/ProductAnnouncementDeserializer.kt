/*
 * Reads one announcement object into a ProductAnnouncement2, taking every field as required: a
 * missing key or JSON null makes the parse fail.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.announcements.repo.ProductAnnouncement2

class ProductAnnouncementDeserializer : JsonDeserializer<ProductAnnouncement2> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ProductAnnouncement2 {
        val jsonObject = json.asJsonObject
        
        val id = jsonObject.get("id").asLong
        val title = jsonObject.get("title").asString
        val body = jsonObject.get("body").asString
        // The date stays the raw string; no parsing or format check happens here.
        val date = jsonObject.get("date").asString
        // These keys are camelCase, shouldShowMore and shortBody, unlike the snake_case keys read
        // by the other deserializers.
        val shouldShowMore = jsonObject.get("shouldShowMore").asBoolean
        val shortBody = jsonObject.get("shortBody").asString
        
        return ProductAnnouncement2(
            id,
            title,
            body,
            date,
            shouldShowMore,
            shortBody
        )
    }
}
