/*
 * Holds one shared PostDomainUseCase_Factory, created when this class is first initialized.
 */
package app.course;

import zentalio.consumer.course.domain.PostDomainUseCase_Factory;

public abstract class PostDomainUseCaseProvider {

    public static final PostDomainUseCase_Factory INSTANCE = new PostDomainUseCase_Factory();
}
