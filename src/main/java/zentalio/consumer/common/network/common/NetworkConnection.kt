package zentalio.consumer.common.network.common

/**
 * Whether the device is online, as the sign-in and sign-up screens report it in their connection
 * snack bar.
 */
enum class NetworkConnection {
    CONNECTED,
    DISCONNECTED,
}
