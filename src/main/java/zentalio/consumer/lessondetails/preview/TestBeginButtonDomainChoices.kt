/*
 * Supplies a fixed list of two begin buttons, one for a quiz and one for an assessment, as preview
 * data.
 */
package zentalio.consumer.lessondetails.preview

import zentalio.consumer.lessondetails.domain.BeginButtonDomain

object TestBeginButtonDomainChoices : () -> List<BeginButtonDomain> {
    override fun invoke(): List<BeginButtonDomain> =
        buildList {
            add(BeginButtonDomain("Begin Quiz", "https://www.courses.example/quiz_url"))
            add(BeginButtonDomain("Begin Assessment", "https://www.courses.example/assessment_url"))
        }
}
