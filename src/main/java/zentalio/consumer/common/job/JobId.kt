package zentalio.consumer.common.job

/**
 * Key under which CoroutineJobImpl tracks a running job in its map until the job finishes.
 */
data class JobId(val name: String)
