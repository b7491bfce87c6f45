package zentalio.consumer.library.coaching.resources

import com.kj2147582081.app.R

/**
 * A resource was deleted: the screen shows the "deleted" message. One shared instance, so
 * equality is identity.
 */
object ResourceDeleted : ShowErrorMessage(R.string.deleted) {
    override fun toString(): String = "ResourceDeleted"
}
