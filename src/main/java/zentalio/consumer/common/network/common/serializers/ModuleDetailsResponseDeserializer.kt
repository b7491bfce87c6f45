/*
 * Unwraps a response envelope: the object under the top-level "data" key goes straight to a fresh
 * ModuleDetailsDeserializer, and the ModuleDetails it returns is wrapped in a
 * ModuleDetailsResponse.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.moduledetails.repo.ModuleDetails
import zentalio.consumer.moduledetails.repo.ModuleDetailsResponse

class ModuleDetailsResponseDeserializer : JsonDeserializer<ModuleDetailsResponse> {

    /**
     * ModuleDetailsDeserializer is called directly rather than through the context, so any adapter
     * registered for ModuleDetails is not used here.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext) =
            json.asJsonObject.getAsJsonObject("data")
                    .let { ModuleDetailsDeserializer().deserialize(it, ModuleDetails::class.java, context) }
                    .let(::ModuleDetailsResponse)
}
