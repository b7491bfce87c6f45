/*
 * No-argument function that calls args.owner on every invocation to get the current, possibly
 * null, activity.
 */
package zentalio.consumer.sdui.home

import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.internal.Lambda

internal class HomeScreenOwnerLambda(
    private val args: HomeScreenArgs,
) : Lambda<AppCompatActivity?>(0),
    () -> AppCompatActivity? {
    override fun invoke(): AppCompatActivity? = args.owner.invoke()
}
