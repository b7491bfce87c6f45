/*
 * Wraps one Int as a Parcelable value for Android bundles.
 */
package zentalio.consumer.moduledetails.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModuleSubCategoryIcon(val value: Int) : Parcelable
