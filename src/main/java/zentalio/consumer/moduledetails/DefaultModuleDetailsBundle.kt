package zentalio.consumer.moduledetails

import lessons.ModuleDetailsBundle

/**
 * Default bundle for initialization. Uses an invalid productId (-1L) to allow validation
 * in the Activity to detect uninitialized bundles.
 */
internal object DefaultModuleDetailsBundle : () -> ModuleDetailsBundle {
    /**
     * Returned by parseIntent when the intent carries no bundle.
     */
    override fun invoke() = ModuleDetailsBundle(-1L, null, null, null)
}
