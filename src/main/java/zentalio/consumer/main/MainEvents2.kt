/*
 * Provides a toolbar search callback that ignores whichever screen domain is passed.
 */
package zentalio.consumer.main

import zentalio.consumer.more.ScreenDomain

val noToolbarSearchSelected: (ScreenDomain) -> Unit = { _ -> }
