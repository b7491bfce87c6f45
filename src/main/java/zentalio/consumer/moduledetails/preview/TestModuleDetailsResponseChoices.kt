package zentalio.consumer.moduledetails.preview

import zentalio.consumer.moduledetails.repo.ModuleDetailsResponse

/**
 * Eight module fixtures, from empty to dripping, in a fixed order for previews.
 */
internal object TestModuleDetailsResponseChoices : () -> List<ModuleDetailsResponse> {
    override fun invoke(): List<ModuleDetailsResponse> = listOf(
        emptyModule,
        sampleModule,
        drippedModule,
        modulePostsOnly,
        moduleWithSubcategories,
        lockedModule,
        lockedAndDrippedModule,
        drippingModule,
    )
}
