/*
 * Acts as a shared click handler for lesson rows that takes a lesson and does nothing with it.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.moduledetails.domain.ModuleDetailsLessonDomain

internal object ModuleLessonRowDefaultOnClick : (ModuleDetailsLessonDomain) -> Unit {
    override fun invoke(lesson: ModuleDetailsLessonDomain) {
        // No-op Default
    }
}
