package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.moduledetails.repo.ModuleDetails

/**
 * Reads one module (a category) with its posts and, recursively, its subcategories. Missing
 * posts or subcategories read as empty lists, since ModuleDetails rejects null for both.
 */
class ModuleDetailsDeserializer : JsonDeserializer<ModuleDetails> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ModuleDetails {
        val jsonObject = json.asJsonObject
        // Posts go through the context, so the Gson instance's handling of PostLight applies.
        val posts = jsonObject.getNullableArray("posts")
                ?.let { context.deserialize<List<PostLight>>(it, object : TypeToken<List<PostLight>>() {}.type) }
                ?: emptyList()
        // Subcategories are read by this deserializer directly, whatever the context holds.
        val subcategories = jsonObject.getNullableArray("subcategories")
                ?.map { deserialize(it, ModuleDetails::class.java, context) }
                ?: emptyList()
        return ModuleDetails(
                jsonObject["id"].asLong,
                posts,
                jsonObject.getNullableString("title"),
                jsonObject.getNullableString("description"),
                jsonObject.getNullableInt("total_posts") ?: posts.size,
                jsonObject.getNullableString("unlock_date"),
                jsonObject["is_completed"]?.takeUnless { it.isJsonNull }?.asBoolean ?: false,
                jsonObject.getNullablePostLight("locking_post", context),
                subcategories,
                jsonObject.getNullableString("thumbnail_url"),
                jsonObject.getNullableLong("parent_category_id"),
                jsonObject.getNullableInt("total_completed_posts") ?: 0
        )
    }

    private fun JsonObject.getNullableArray(key: String) =
            get(key)?.takeIf { it.isJsonArray }?.asJsonArray
}
