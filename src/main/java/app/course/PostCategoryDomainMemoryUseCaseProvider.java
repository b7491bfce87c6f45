/*
 * Holds one shared PostCategoryDomainMemoryUseCase_Factory, created when this class is first
 * initialized.
 */
package app.course;

import zentalio.consumer.course.domain.PostCategoryDomainMemoryUseCase_Factory;

public abstract class PostCategoryDomainMemoryUseCaseProvider {

    public static final PostCategoryDomainMemoryUseCase_Factory INSTANCE = new PostCategoryDomainMemoryUseCase_Factory();
}
