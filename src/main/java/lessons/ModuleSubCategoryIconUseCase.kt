package lessons

import com.kj2147582081.app.R
import zentalio.consumer.moduledetails.domain.ModuleSubCategoryIcon

/**
 * The icon of a module in a course outline: a folder while the module can be opened, a lock
 * while it is locked behind another lesson or not yet dripped.
 */
class ModuleSubCategoryIconUseCase {

    operator fun invoke(isAvailable: Boolean): ModuleSubCategoryIcon =
        ModuleSubCategoryIcon(if (isAvailable) R.drawable.ic_folder_group else R.drawable.ic_lock)
}
