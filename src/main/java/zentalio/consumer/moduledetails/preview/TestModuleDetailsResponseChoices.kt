/*
 * Gathers the module details response fixtures into one list, so a preview can run over each
 * module state in turn.
 */
package zentalio.consumer.moduledetails.preview

import zentalio.consumer.moduledetails.repo.ModuleDetailsResponse
import zentalio.consumer.moduledetails.preview.ModuleDetailsRepoPreviewFixtures.emptyModule
import zentalio.consumer.moduledetails.preview.ModuleDetailsRepoPreviewFixtures.sampleModule
import zentalio.consumer.moduledetails.preview.ModuleDetailsRepoPreviewFixtures.drippedModule
import zentalio.consumer.moduledetails.preview.ModuleDetailsRepoPreviewFixtures.modulePostsOnly
import zentalio.consumer.moduledetails.preview.ModuleDetailsRepoPreviewFixtures.moduleWithSubcategories
import zentalio.consumer.moduledetails.preview.ModuleDetailsRepoPreviewFixtures.lockedModule
import zentalio.consumer.moduledetails.preview.ModuleDetailsRepoPreviewFixtures.lockedAndDrippedModule
import zentalio.consumer.moduledetails.preview.ModuleDetailsRepoPreviewFixtures.drippingModule

/**
 * A supplier usable wherever a () -> List<ModuleDetailsResponse> is expected.
 */
internal object TestModuleDetailsResponseChoices : () -> List<ModuleDetailsResponse> {
    /**
     * Returns eight entries in this fixed order, from the empty module to the dripping one; a
     * preview that picks by index depends on that order.
     */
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
