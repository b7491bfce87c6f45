/*
 * Binds one lesson to a click callback, so a row can take a no-argument action that reports that
 * lesson.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.moduledetails.domain.ModuleDetailsLessonDomain

internal class ModuleLessonRowClickAction(
    private val onClick: (ModuleDetailsLessonDomain) -> Unit,
    private val moduleDetailsLessonDomain: ModuleDetailsLessonDomain,
) : () -> Unit {
    override fun invoke() {
        onClick.invoke(moduleDetailsLessonDomain)
    }
}
