/*
 * Immutable locked state of the lesson-details screen, holding the post that locks it, the product
 * id and a toolbar configuration. equals compares these three fields in declaration order, with
 * the product id compared as a primitive, and hashCode and toString use the same three fields.
 */
package zentalio.consumer.lessondetails;

import android.support.v4.media.c_2;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.Checks;

public final class Locked extends LessonDetailsState2 {
    /**
     * May be null; equals treats null as an ordinary value and hashCode counts it as 0.
     */
    public final LessonDetailsLightDomain lockingPost;
    public final long productId;
    public final ToolbarConfiguration toolbarConfiguration;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof Locked)) return false;
        else {
            Locked locked = (Locked) other;
            if (!Checks.areEqual(this.lockingPost, locked.lockingPost))
                return false;
            else if (this.productId != locked.productId) return false;
            else if (!Checks.areEqual(this.toolbarConfiguration, locked.toolbarConfiguration))
                return false;
            else return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the lockingPost hash times 31 (0 when null) and passes it with productId and
        // 31 to a helper. The toolbar hash is then added, and that toolbar configuration must be
        // non-null.
        return this.toolbarConfiguration.hashCode() + c_2.d(this.productId, (this.lockingPost == null ? 0 : this.lockingPost.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Locked(lockingPost=" + this.lockingPost + ", productId=" + this.productId + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }

    /**
     * No argument is null-checked here, and the configuration must be the title-only kind.
     */
    public Locked(LessonDetailsLightDomain lightDomain, long productId, ConfigurationTitleOnly configurationTitleOnly) {
        this.lockingPost = lightDomain;
        this.productId = productId;
        this.toolbarConfiguration = configurationTitleOnly;
    }
}
