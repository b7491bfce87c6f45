/*
 * One `Parcelable.Creator` serves twelve Parcelable types: the `kind` value given at construction
 * picks which type `createFromParcel` rebuilds and which array type `newArray` allocates. Each
 * case reads values in a fixed order that must mirror the matching `writeToParcel`, because a
 * `Parcel` is read sequentially. Nullable values are stored as an `int` presence flag (0 means
 * absent) followed by the value only when present. Enums travel as their constant names and come
 * back through `valueOf`. Nested Parcelables are read through their own `CREATOR`, and
 * `SubTitle.CREATOR` is this class with kind 0.
 */
package zentalio.consumer.lessondetails.domain;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.favorites.ThumbnailDomain;
import app.upload2.UploadParams;
import coaching.CoachingSession;
import zentalio.consumer.common.domain.Progress;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.coursedetails.domain.LockingPost;
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkBundle;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;
import zentalio.consumer.main.compose.BottomNavItem;
import zentalio.consumer.main.compose.BottomNavItemType;
import zentalio.consumer.main.domain.NavIcons;
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain;
import zentalio.consumer.moduledetails.domain.ModuleDetailsLessonDomain;
import zentalio.consumer.moduledetails.domain.ModuleSubCategoryIcon;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import lessons.LessonClickedDomain;
import lessons.ModuleDetailsBundle;

/* Shared Parcelable creator; the kind selects which type is read or allocated. */
public final class LessonDetailsParcelCreator implements Parcelable.Creator {

    /**
     * Values 0 to 10 each select one type, and any other value falls to the `default` branch,
     * which is `ModuleSubCategoryIcon` in both methods.
     */
    public final int kind;

    public LessonDetailsParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Within each case, the order of the `read` calls is the wire format. Swapping two reads,
        // or adding a field on one side only, shifts every later value to the wrong place.
        switch (this.kind) {
            case 0: {
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // Mirrors `SubTitle.writeToParcel`: first the text string, then the icon int.
                String text = parcel.readString();
                int leftIcon = parcel.readInt();
                return new SubTitle(text, leftIcon);
            }
            case 1: {
                NullChecks.checkNotNullParameter(parcel, "parcel");
                long firstValue = parcel.readLong();
                long secondValue = parcel.readLong();
                return new CoachingSession(firstValue, secondValue);
            }
            case 2: {
                NullChecks.checkNotNullParameter(parcel, "parcel");
                CoachingSession session = CoachingSession.CREATOR.createFromParcel(parcel);
                // The presence flag is read first, and the long only when the flag is nonzero. A
                // flag of 0 yields null and consumes nothing more, so the next `readString` takes
                // the value that follows the flag.
                Long optionalId = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                return new AddOrEditLinkBundle(session, optionalId, firstText, secondText);
            }
            case 3: {
                NullChecks.checkNotNullParameter(parcel, "parcel");
                UriWrapper uriWrapper = UriWrapper.CREATOR.createFromParcel(parcel);
                long value = parcel.readLong();
                CoachingSession session = CoachingSession.CREATOR.createFromParcel(parcel);
                return new UploadParams(uriWrapper, value, session);
            }
            case 4: {
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // The `Uri` is read with `UriWrapper`'s class loader, so the nested Parcelable's
                // class is resolved through that loader.
                Uri uri = (Uri) parcel.readParcelable(UriWrapper.class.getClassLoader());
                return new UriWrapper(uri);
            }
            case 5: {
                NullChecks.checkNotNullParameter(parcel, "parcel");
                long itemId = parcel.readLong();
                String label = parcel.readString();
                NavIcons icons = NavIcons.CREATOR.createFromParcel(parcel);
                // `Enum.valueOf` needs an exact constant name. An unknown name throws
                // `IllegalArgumentException`, and a null string throws `NullPointerException`.
                BottomNavItemType type = BottomNavItemType.valueOf(parcel.readString());
                return new BottomNavItem(itemId, label, icons, type);
            }
            case 6: {
                NullChecks.checkNotNullParameter(parcel, "parcel");
                int firstIcon = parcel.readInt();
                int secondIcon = parcel.readInt();
                return new NavIcons(firstIcon, secondIcon);
            }
            case 7: {
                NullChecks.checkNotNullParameter(parcel, "parcel");
                long lessonId = parcel.readLong();
                PostType type = PostType.valueOf(parcel.readString());
                PublishedState state = PublishedState.valueOf(parcel.readString());
                // This value is read last, after both enum names, but it is passed second to the
                // constructor. Reading order follows the parcel, not the argument list.
                Long optionalId = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
                return new LessonClickedDomain(lessonId, optionalId, type, state);
            }
            case 8: {
                NullChecks.checkNotNullParameter(parcel, "parcel");
                long moduleId = parcel.readLong();
                Long firstOptionalId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                // A nested object whose presence is flagged: when the flag is 0,
                // `ModuleDetailsDomain.CREATOR` is not called and nothing further is read for it.
                ModuleDetailsDomain domain = parcel.readInt() == 0 ? null
                        : ModuleDetailsDomain.CREATOR.createFromParcel(parcel);
                Long secondOptionalId = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
                return new ModuleDetailsBundle(moduleId, firstOptionalId, domain, secondOptionalId);
            }
            case 9: {
                NullChecks.checkNotNullParameter(parcel, "parcel");
                long moduleId = parcel.readLong();
                int lessonCount = parcel.readInt();
                // The list is prefixed with its length. A count of 0 gives an empty list and the
                // loop body never runs. A negative count makes the `ArrayList` constructor throw
                // `IllegalArgumentException` before any element is read.
                ArrayList lessonList = new ArrayList(lessonCount);
                for (int index = 0; index != lessonCount; index++) {
                    lessonList.add(ModuleDetailsLessonDomain.CREATOR.createFromParcel(parcel));
                }
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                int firstNumber = parcel.readInt();
                String thirdText = parcel.readString();
                boolean firstFlag = parcel.readInt() != 0;
                LockingPost lockingPost = parcel.readInt() == 0 ? null
                        : LockingPost.CREATOR.createFromParcel(parcel);
                int moduleCount = parcel.readInt();
                // The same length-prefixed scheme as the lesson list above. Each element is read
                // by `ModuleDetailsDomain.CREATOR`, so one module's data can hold further modules.
                ArrayList moduleList = new ArrayList(moduleCount);
                for (int index = 0; index != moduleCount; index++) {
                    moduleList.add(ModuleDetailsDomain.CREATOR.createFromParcel(parcel));
                }
                String fourthText = parcel.readString();
                Long firstOptionalId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                int secondNumber = parcel.readInt();
                Progress progress = parcel.readInt() == 0 ? null
                        : Progress.CREATOR.createFromParcel(parcel);
                // Unlike the nullable values around it, this icon has no presence flag and is
                // always read.
                ModuleSubCategoryIcon icon = ModuleSubCategoryIcon.CREATOR.createFromParcel(parcel);
                boolean secondFlag = parcel.readInt() != 0;
                Long secondOptionalId = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
                return new ModuleDetailsDomain(moduleId, lessonList, firstText, secondText, firstNumber, thirdText,
                        firstFlag, lockingPost, moduleList, fourthText, firstOptionalId, secondNumber, progress, icon,
                        secondFlag, secondOptionalId);
            }
            case 10: {
                NullChecks.checkNotNullParameter(parcel, "parcel");
                long lessonId = parcel.readLong();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                PostType type = PostType.valueOf(parcel.readString());
                PublishedState state = PublishedState.valueOf(parcel.readString());
                int firstNumber = parcel.readInt();
                String thirdText = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                SubTitle subTitle = parcel.readInt() == 0 ? null : SubTitle.CREATOR.createFromParcel(parcel);
                Float floatValue = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                int secondNumber = parcel.readInt();
                Long optionalId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                // The test is written as `!= 0` rather than `== 0`, but it has the same meaning as
                // the flags above: 0 means null.
                ThumbnailDomain thumbnail = parcel.readInt() != 0 ? ThumbnailDomain.CREATOR.createFromParcel(parcel)
                        : null;
                return new ModuleDetailsLessonDomain(lessonId, firstText, secondText, type, state, firstNumber,
                        thirdText, flag, subTitle, floatValue, secondNumber, optionalId, thumbnail);
            }
            // Handles kind 11 and any value outside 0 to 10.
            default: {
                NullChecks.checkNotNullParameter(parcel, "parcel");
                int iconValue = parcel.readInt();
                return new ModuleSubCategoryIcon(iconValue);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new SubTitle[i];
            case 1:
                return new CoachingSession[i];
            case 2:
                return new AddOrEditLinkBundle[i];
            case 3:
                return new UploadParams[i];
            case 4:
                return new UriWrapper[i];
            case 5:
                return new BottomNavItem[i];
            case 6:
                return new NavIcons[i];
            case 7:
                return new LessonClickedDomain[i];
            case 8:
                return new ModuleDetailsBundle[i];
            case 9:
                return new ModuleDetailsDomain[i];
            case 10:
                return new ModuleDetailsLessonDomain[i];
            default:
                return new ModuleSubCategoryIcon[i];
        }
    }
}
