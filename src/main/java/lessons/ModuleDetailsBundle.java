/*
 * Parcelable carrier for a module details request: a product id, an optional category id, an
 * optional module and an optional course id. writeToParcel writes each nullable field behind a
 * presence marker and CREATOR rebuilds it. Equality and hash cover all four fields. A second
 * constructor swaps selected arguments for defaults chosen by a bit mask.
 */
package lessons;

import android.os.Parcel;
import android.os.Parcelable;

import zentalio.consumer.lessondetails.domain.LessonDetailsParcelCreator;
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Parcelable holder for the product, category, module and course a module details request works on.
 */
public final class ModuleDetailsBundle implements Parcelable {

    public final long productId;
    public final Long categoryId;
    public final ModuleDetailsDomain module;

    public final Long courseId;

    public static final Creator<ModuleDetailsBundle> CREATOR = new LessonDetailsParcelCreator(8);

    /**
     * There are no null checks here: categoryId, module and courseId may each be null, and equals,
     * hashCode and writeToParcel all handle that.
     */
    public ModuleDetailsBundle(long productId, Long categoryId, ModuleDetailsDomain module, Long courseId) {
        this.productId = productId;
        this.categoryId = categoryId;
        this.module = module;
        this.courseId = courseId;
    }

    public final Long getCategoryId() {
        return this.categoryId;
    }

    public final ModuleDetailsDomain getModule() {
        return this.module;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ModuleDetailsBundle)) {
            return false;
        } else {
            ModuleDetailsBundle other = (ModuleDetailsBundle) obj;
            if (this.productId != other.productId) {
                return false;
            } else if (!NullChecks.areEqual(this.categoryId, other.categoryId)) {
                return false;
            } else if (!NullChecks.areEqual(this.module, other.module)) {
                return false;
            } else {
                return NullChecks.areEqual(this.courseId, other.courseId);
            }
        }
    }

    public final int hashCode() {
        // Each field is added and then multiplied by 31, with null adding 0; for example,
        // productId 5 with the rest null gives 5*31=155, then 155*31=4805, then 4805*31=148955.
        int hash = Long.hashCode(this.productId) * 31;
        Long categoryId = this.categoryId;
        hash = (hash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        ModuleDetailsDomain module = this.module;
        hash = (hash + (module == null ? 0 : module.hashCode())) * 31;
        Long courseId = this.courseId;
        return hash + (courseId != null ? courseId.hashCode() : 0);
    }

    public final String toString() {
        return "ModuleDetailsBundle(productId=" + this.productId + ", categoryId=" + this.categoryId + ", module=" + this.module + ", courseId=" + this.courseId + ")";
    }

    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkNotNull(out, "out");
        out.writeLong(this.productId);
        Long categoryId = this.categoryId;
        // Each optional field is preceded by int 1 when present and 0 when absent; the reading
        // side must consume the same markers in the same order, or every later value shifts.
        if (categoryId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(categoryId);
        }

        ModuleDetailsDomain module = this.module;
        if (module == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The module writes its own fields inline at this point, using the same flags value.
            module.writeToParcel(out, flags);
        }

        Long courseId = this.courseId;
        if (courseId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(courseId);
        }

    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public ModuleDetailsBundle(long productId, Long categoryId, ModuleDetailsDomain module, Long courseId, int defaultsMask) {
        // For example, mask 10 (bits 2 and 8) nulls categoryId and courseId but keeps productId
        // and module, and mask 1 sets productId to -1.
        this((defaultsMask & 1) != 0 ? -1L : productId,
                (defaultsMask & 2) != 0 ? null : categoryId,
                (defaultsMask & 4) != 0 ? null : module,
                (defaultsMask & 8) != 0 ? null : courseId);
    }
}
