package zentalio.consumer.common.network.devices

import com.google.gson.annotations.SerializedName

/**
 * The push token of this device and its platform.
 */
data class DeviceBody(
    @SerializedName("device_token")
    val deviceToken: String,
    @SerializedName("platform")
    val platform: String = "android",
)
