/*
 * Turns each kind of navigation Destination into the matching Android action, which is usually
 * starting an Activity from the held Activity, and sometimes opening an email client or an
 * external app. navigate() is one large type switch. Each branch builds an Intent from the
 * destination's fields, either directly with string extra keys or through a factory on the target
 * Activity or an injected factory, and then starts it. A few branches call navigate() again with
 * another Destination. Only the lesson, module and intent-URL branches can return false, and they
 * do so only when their input fails a check.
 */
package app.destinations

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.CalendarContract
import java.net.URISyntaxException
import androidx.appcompat.app.AppCompatActivity
import app.course.PostCategoryCache
import app.zentalio.support.EmailClientLauncher
import app.zentalio.support.MailtoLauncher
import app.logging2.LogTrees
import app.navigation.IntentFlags
import app.stats.UriStat
import com.kj2147582081.app.R
import zentalio.consumer.announcementdetails.AnnouncementDetailsActivity
import zentalio.consumer.announcements.AnnouncementsActivity
import zentalio.consumer.comments.CommentsActivity
import zentalio.consumer.common.flags.ExperimentationFlag
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.community.CommunityActivity
import zentalio.consumer.coursedetails.CourseDetailsActivity
import zentalio.consumer.customscreen.CustomScreenActivity
import zentalio.consumer.downloads.DownloadsActivity
import zentalio.consumer.favorites.FavoritesActivity
import zentalio.consumer.featureflags.ExperimentationFlagsActivity
import zentalio.consumer.forcedupdate.ForcedUpdateActivity
import zentalio.consumer.iap.catalog.CatalogActivity
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment
import zentalio.consumer.library.coaching.agenda.AgendaActivity
import zentalio.consumer.library.coaching.agenda.add.AgendaAddActivity
import zentalio.consumer.library.coaching.notes.NotesActivity
import zentalio.consumer.library.coaching.resources.ResourcesActivity
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkActivity
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkBundle
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailActivity
import zentalio.consumer.library.coaching.sessions.NordaDorActivity
import zentalio.consumer.main.MainActivity
import zentalio.consumer.main.ScreenDestination
import zentalio.consumer.mywebview.MyWebViewActivity
import zentalio.consumer.onboarding.entercode.EnterCodeActivity
import zentalio.consumer.onboarding.enteremail.EnterEmailActivity
import zentalio.consumer.onboarding.launch.LaunchActivity
import zentalio.consumer.onboarding.welcome.branded.WelcomeActivity
import zentalio.consumer.playbackoptions.PlaybackOptionsActivity
import zentalio.consumer.resetdevice.ResetDeviceActivity
import zentalio.consumer.sdui.home.HomeActivity
import zentalio.consumer.search.SearchActivity
import zentalio.consumer.settings.branded.SettingsActivity
import zentalio.consumer.videoplayer.VideoPlayerActivity
import zentalio.kajabiapp.activities.EmailConfirmedActivity
import zentalio.kajabiapp.activities.EmailSettingsActivity
import zentalio.kajabiapp.activities.EnterEmailOnboardingActivity
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.activities.PostLauncherActivityWL
import zentalio.kajabiapp.fragments.misc.FragmentTypes

/**
 * Holds one Activity and the injected launchers and intent factories, and implements
 * ScreenNavigation on top of them; every start goes through this single Activity instance.
 */
class ScreenNavigator
    (
    act: Activity,
    postCategoryDomainMemoryUseCase: PostCategoryCache,
    private val sendEmailUseCase: MailtoLauncher,
    private val openEmailUseCase: EmailClientLauncher,
    private val welcomeDestinationUseCase: IntentFlags,
    private val libraryIntentUseCase: LibraryIntentFactory,
    private val communityIntentUseCase: BrandedUseCases,
    private val uriStat: UriStat,
    private val screenIntent: DestinationIntentFactory,
    private val siteIdUseCase: SiteIdUseCase
) : ScreenNavigation {
    // @JvmField exposes the Activity as a plain public field to Java callers, with no getter; all
    // branches of navigate() and both other methods act on it.
    @JvmField val activity: Activity = act

    // Pops the support back stack and closes the Activity when the pop would leave it empty;
    // throws ClassCastException if the held Activity is not an AppCompatActivity.
    override fun navigateBack(){
        val fragmentManager = (activity as AppCompatActivity).supportFragmentManager

        // Exactly one entry means this pop removes the last fragment, so finish() follows to avoid
        // leaving an empty host screen. For example, with 3 entries it only pops, leaving 2.
        if(fragmentManager.backStackEntryCount == 1){
            //this pops the last fragment
            fragmentManager.popBackStack()
            //this finishes this activity
            activity.finish()
        } else{
            // Covers both two or more entries and zero entries; with zero entries popBackStack()
            // has nothing to remove.
            fragmentManager.popBackStack()
        }
    }

    override fun finishActivity(){
        activity.finish()
    }


    // Returns false only when a lesson or module bundle fails validation, the module intent
    // factory yields null, or an intent URL cannot be parsed; every other branch returns true,
    // even when it ends up starting nothing.
    override fun navigate(destination: Destination): Boolean {
        when (destination) {
            is AddOrEditLink ->
                activity.run {
                    // A missing resource yields a null id and empty name and link strings, so the
                    // bundle is always built with non-null text fields.
                    val resource = destination.resourceDomain
                    val bundle = AddOrEditLinkBundle(
                        destination.coachingSession,
                        resource?.id,
                        resource?.name.orEmpty(),
                        resource?.link.orEmpty(),
                    )
                    startActivity(
                        Intent(this, AddOrEditLinkActivity::class.java).apply {
                            putExtra("bundle", bundle)
                        }
                    )
                }
            is AddToCalendar -> {
                // Asks any calendar app to insert a new event; the destination's bundle supplies
                // the event fields as extras on a CalendarContract.Events insert.
                activity.run {
                    startActivity(
                        Intent(Intent.ACTION_INSERT)
                            .setData(CalendarContract.Events.CONTENT_URI)
                            .putExtras(destination.bundle)
                    )
                }
            }
            is AnnouncementDetails -> {
                activity.run {
                    startActivity(
                        Intent(this, AnnouncementDetailsActivity::class.java).apply {
                            putExtra(
                                "product_id",
                                destination.productId
                            )
                            putExtra(
                                "announcement_id",
                                destination.announcementId
                            )
                        }
                    )

                }
            }
            is Community -> {
                activity.run {
                    // Full-screen opens CommunityActivity on its own, and otherwise MainActivity
                    // is asked to show the Community screen inside its own layout.
                    if (destination.isFullScreen) {
                        Intent(this, CommunityActivity::class.java)
                    } else {
                        MainActivity.createScreenIntent(this, ScreenDestination.Community, null)
                    }.also(::startActivity)
                }
            }
            is Comments -> {
                activity.run {
                    startActivity(
                        Intent(this, CommentsActivity::class.java).apply {
                            // The receiving Activity reads these values back by the same string
                            // keys, so a key renamed here must also be renamed there.
                            val postType = destination.postType
                            val commentStatus = destination.commentStatus
                            putExtra(
                                "product_id",
                                destination.productId
                            )
                            putExtra("post_type", postType);
                            putExtra("comment_status", commentStatus);
                            putExtra(
                                "post_id",
                                destination.postId
                            );
                        }
                    )
                }
            }
            is CatalogOffers -> {
                // Opens the catalog on the offers list for one product and never asks it to
                // replace an existing fragment, unlike CatalogOffer below, which passes the
                // destination's choice through.
                activity.run {
                    startActivity(
                        CatalogActivity.createIntent(
                            this,
                            CatalogTargetFragment.Offers(destination.product),
                            false
                        )
                    )
                }
            }
            is CatalogOffer -> {
                activity.run {
                    startActivity(
                        CatalogActivity.createIntent(
                            this,
                            CatalogTargetFragment.SingleOffer(destination.selectedOfferId),
                            destination.replaceExistingFragment
                        )
                    )

                }
            }
            is CoachingAgenda -> {
                activity.run {
                    startActivity(
                        AgendaActivity.createIntent(this, destination.coachingSession, destination.canEdit)
                    )
                }
            }
            is CoachingAgendaAdd-> {
                // Only the program id and session id are sent, not the whole session object, so
                // AgendaAddActivity has to look up anything else it needs.
                activity.run {
                    val coachingSession = destination.coachingSession
                    startActivity(
                        Intent(this, AgendaAddActivity::class.java).apply {
                            putExtra(
                                "coaching_program_id",
                                coachingSession.coachingProgramId
                            )
                            putExtra(
                                "session_id",
                                coachingSession.sessionId
                            )
                        }
                    )

                }
            }
            is CoachingNotes -> {
                activity.run {
                    val coachingSession = destination.coachingSession
                    // The program type is sent as its value property rather than the type itself,
                    // so it reaches the Activity as that primitive value.
                    val coachingProgramType = destination.coachingProgramType
                    startActivity(
                        Intent(this, NotesActivity::class.java).apply {
                            putExtra(
                                "coaching_program_id",
                                coachingSession.coachingProgramId
                            )
                            putExtra(
                                "session_id",
                                coachingSession.sessionId
                            )
                            putExtra(
                                "is_one_on_one_coaching",
                                destination.isOneOnOneCoaching
                            )
                            putExtra(
                                "coaching_program_type",
                                coachingProgramType.value
                            )
                        }
                    )
                }
            }
            is CoachingResources -> {
                activity.run {
                    // The destination's canEdit flag is passed on under the isCoachUser name.
                    startActivity(
                        ResourcesActivity.intentHelper.createIntent(
                            context = this,
                            coachingSession = destination.coachingSession,
                            isCoachUser = destination.canEdit
                        )
                    )
                }
            }
            is CoachingSessionDetail -> {
                activity.run {
                    val coachingSession = destination.coachingSession
                    startActivity(
                        Intent(this, SessionDetailActivity::class.java).apply {
                            putExtra(
                                "coaching_program_id",
                                coachingSession.coachingProgramId
                            )
                            putExtra(
                                "session_id",
                                coachingSession.sessionId
                            )
                        }
                    )

                }
            }
            is NordaDor -> {
                activity.run {
                    // Program id and title are both put under fixed keys; the title is read from
                    // the destination before the intent is built.
                    val title = destination.coachingProgramTitle;
                    startActivity(
                        Intent(this, NordaDorActivity::class.java).apply {
                            putExtra(
                                "coaching_program_id",
                                destination.coachingProgramId
                            )
                            putExtra(
                                "coaching_program_title",
                                title
                            )
                        }
                    )

                }
            }
            is Course -> {
                activity.run {
                    val newIntent = CourseDetailsActivity.createIntent(this, destination.productId)

                    // CLEAR_TOP and SINGLE_TOP are distinct single bits, so adding them gives the
                    // same value as or-ing them. An existing CourseDetailsActivity in the task is
                    // brought forward, and the activities above it are cleared.
                    newIntent
                        .setFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP +
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                        )

                    startActivity(newIntent)

                    // On API 34 and above the open transition is set through
                    // overrideActivityTransition; older versions use overridePendingTransition,
                    // which has to run right after startActivity to affect this start.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                        activity.overrideActivityTransition(
                            Activity.OVERRIDE_TRANSITION_OPEN,
                            R.anim.slide_in_from_right,
                            R.anim.slide_out_to_left,
                        )
                    else
                        overridePendingTransition(
                            R.anim.slide_in_from_right,
                            R.anim.slide_out_to_left
                        )
                }
            }
            is CustomScreen -> {
                activity.run {
                    val screenId = destination.screenId
                    startActivity(
                        CustomScreenActivity.createIntent(
                            screenId,
                            this,
                            title = destination.title
                        )
                    )
                }
            }
            is Downloads -> {
                activity.run {
                    startActivity(
                        DownloadsActivity.createIntent(
                            this,
                            destination.downloads,
                            destination.postId,
                            destination.postType,
                            destination.productId
                        )
                    )

                }
            }
            is SendEmail -> {
                // Delegates to the mail launcher with this Activity as context and the
                // destination's address.
                activity.run {
                    sendEmailUseCase.sendEmail(
                        this,
                        destination.email
                    )
                }
            }
            is OpenEmail -> {
                activity.run {
                    // Opens an email app for the user to read mail, with no address passed.
                    openEmailUseCase.openEmailApp(this)
                }
            }
            is EmailConfirmed -> {
                activity.run {
                    startActivity(
                        EmailConfirmedActivity.createIntent(this, destination.magicLink)
                    )
                }
            }
            is EmailConfirmedV2 -> {
                // Fully qualified because a different EmailConfirmedActivity is imported; this
                // newer one takes a token instead of a magic link.
                activity.run {
                    startActivity(
                        zentalio.consumer.onboarding.emailconfirmed.EmailConfirmedActivity.createIntent(
                            this,
                            destination.token
                        )
                    )
                }
            }
            is EmailSettings -> {
                activity.run {
                    startActivity(
                        EmailSettingsActivity.createIntent(this, destination.email)
                    )
                }
            }
            is EnterEmail -> {
                activity.run {
                    startActivity(
                        EnterEmailActivity.createIntent(this)
                    )
                }
            }
            is EnterCode -> {
                activity.run {
                    startActivity(
                        EnterCodeActivity.createIntent(this, destination.email)
                    )
                }
            }
            is EnterEmailOnboarding -> {
                activity.run {
                    // When flags are present they replace every flag the factory set, after being
                    // narrowed with toInt(); when they are null the factory's intent is started
                    // unchanged.
                    EnterEmailOnboardingActivity.createIntent(this)
                        .apply { destination.flags?.let { setFlags(it.toInt()) } }
                        .also(::startActivity)
                }
            }
            is Favorites -> {
                activity.run {
                    // A null productId builds no intent, so nothing starts but the method still
                    // returns true.
                    val id = destination.productId
                    (
                        id?.toLong()?.let {
                            FavoritesActivity.newIntent(this, id.toLong())
                        }
                    )?.let(::startActivity)

                }
            }
            is ExperimentationFlags -> {
                activity.run {
                    startActivity(ExperimentationFlagsActivity.createIntent(context = this))
                }
            }
            is FirstScreen -> {
                // Goes through navigate() again with a default Main destination; the inner result
                // is ignored and this call returns true.
                navigate(Main())
            }
            is ForcedUpdate -> {
                activity.run {
                    val intent = ForcedUpdateActivity.createIntent(this)
                    // Assigning flags replaces, rather than adds to, any flags
                    // ForcedUpdateActivity.createIntent already set.
                    intent.flags = destination.flags
                    startActivity(intent)
                }
            }
            is Home -> {
                activity.run {
                    // Same split as Community: HomeActivity on its own when full screen, otherwise
                    // the Home screen inside MainActivity.
                    if (destination.isFullScreen) {
                        HomeActivity.createIntent(this)
                    } else {
                        MainActivity.createScreenIntent(this, ScreenDestination.Home, null)
                    }.also(::startActivity)
                }
            }
            is Library -> {
                activity.run {
                    // The whole Library destination goes to the injected factory, which decides
                    // the target Activity and its extras.
                    startActivity(libraryIntentUseCase.createIntent(this, destination))
                }
            }
            is Main -> {
                activity.run {
                    val bottomNavItem = destination.bottomNavItem
                    // Opens MainActivity on the requested bottom-navigation item, and the
                    // destination's flags replace any the factory set.
                    MainActivity
                        .createBottomNavIntent(this, bottomNavItem)
                        .apply { flags = destination.flags }
                        .also(::startActivity)
                }
            }
            is MyWebView -> {
                activity.run {
                    // Reuses an existing web view Activity near the top of the task instead of
                    // stacking a second one, through CLEAR_TOP with SINGLE_TOP.
                    MyWebViewActivity
                        .createWebViewIntent(activity, destination.myWebViewParams)
                        .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                        .also(::startActivity)
                }
            }
            is OnboardingScreen -> {
                // Routes through navigate() again with the Destination that newTaskFlags()
                // returns; that call's result is ignored.
                navigate(welcomeDestinationUseCase.newTaskFlags())
            }
            is OpenDownloads -> {
                // Opens the system Download Manager's list of downloads; no extras are needed.
                Intent(android.app.DownloadManager.ACTION_VIEW_DOWNLOADS)
                    .also(activity::startActivity)
            }
            is OpenDownloadedUri -> {
                activity.run {
                    val uriWrapper = destination.uri
                    // The MIME type comes from uriStat for the wrapped URI, so the chooser only
                    // offers apps that accept that type. The read grant lets the chosen app open
                    // the content URI, and NEW_TASK starts it in its own task.
                    val newIntent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(uriWrapper.uri, uriStat.getMimeType(uriWrapper))
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    }

                    startActivity(newIntent)
                }
            }
            is OpenExternalUrl -> {
                activity.run {
                    // Builds a browsable VIEW intent in a new task for the URL; the
                    // intentInitiated flag records whether any start has already happened, so
                    // later attempts are skipped.
                    val uri = Uri.parse(destination.url)
                    var intentInitiated = false // Flag to track if any intent was successful
                    var intent = Intent(Intent.ACTION_VIEW, uri).apply {
                        addCategory(Intent.CATEGORY_BROWSABLE)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    // Attempt #1
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        startActivity(intent)
                        intentInitiated = true
                    }
                    // Attempt #2
                    if (!intentInitiated) {
                        // Runs only when resolution returned null. It starts the same intent
                        // without a check and lets ActivityNotFoundException decide whether there
                        // is really no handler.
                        try {
                            startActivity(intent)
                            intentInitiated = true
                        } catch (ignore: ActivityNotFoundException) {
                            // No app can handle the ACTION_VIEW intent
                            // Fallback to opening in Chrome
                            intent = Intent(Intent.ACTION_VIEW, uri).apply {
                                addCategory(Intent.CATEGORY_BROWSABLE)
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                // Specify the package name for Chrome
                                setPackage("com.android.chrome")
                            }
                            // The retry is limited to one fixed browser package and is again
                            // guarded by resolveActivity, so a missing browser ends in the log
                            // line below rather than an exception.
                            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                                startActivity(intent)
                                intentInitiated = true
                            }
                            if (!intentInitiated) {
                                // Reached only when all attempts failed; the user sees nothing and
                                // navigate() still returns true.
                                LogTrees.debug("No app found to handle this action")
                            }
                        }
                    }
                }
            }
            is PlaybackOptions -> {
                activity.run {
                    // The REBASE_ROOT experiment flag picks between two PlaybackOptionsActivity
                    // classes in different packages; whichever intent the run block returns is
                    // then started.
                    if (ExperimentationFlag.REBASE_ROOT.enabled) {
                        PlaybackOptionsActivity.createIntent(this)
                    } else {
                        zentalio.kajabiapp.activities.PlaybackOptionsActivity.createIntent(this)
                    }
                }.also(activity::startActivity)
            }
            is PlayStoreAppLink -> {
                // CLEAR_TASK with NEW_TASK makes the activity that handles this URI start in a
                // fresh task with nothing below it.
                Intent(Intent.ACTION_VIEW, destination.uri).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK}.also(activity::startActivity)
            }
            is PostLauncher -> {
                activity.run {
                    PostLauncherActivityWL.createIntent(this).apply { putExtras(this) }
                }.also(activity::startActivity)
            }
            is ResetDevice -> {
                activity.run {
                    // Same experiment switch as PlaybackOptions, choosing between two
                    // ResetDeviceActivity classes.
                    if (ExperimentationFlag.REBASE_ROOT.enabled) {
                        ResetDeviceActivity.createIntent(this)
                    } else {
                        zentalio.kajabiapp.activities.ResetDeviceActivity.createIntent(this)
                    }
                }.also(activity::startActivity)
            }
            is Search -> {
                activity.run {
                    val productId = destination.productId
                    // Same null rule as Favorites: without a productId no search starts, yet the
                    // result is true.
                    productId?.toLong()?.let {
                        SearchActivity.createIntent(this, productId.toLong())
                    }?.let(::startActivity)

                }
            }
            is Settings2 -> {
                activity.run {
                    startActivity(
                        SettingsActivity.createIntent(this)
                    )
                }
            }
            is Update -> {
                // Shows the update screen as FragmentTypes.UpdateFragment inside MyHostActivity.
                activity.startActivity(MyHostActivity.createLaunchIntent(activity, FragmentTypes.UpdateFragment))
            }
            is Updates -> {
                activity.run {
                    (
                        destination.productId?.toLong()?.let {
                            AnnouncementsActivity.createIntent(this, it)
                        }
                    )?.let(::startActivity)
                }
            }
            is Subscriptions -> {
                Intent(Intent.ACTION_VIEW).apply {
                    // The subscriptions URL is a string resource formatted with this app's package
                    // name, and setPackage sends the intent only to the store package named in
                    // resources.
                    data = Uri.parse(activity.getString(R.string.subscriptions_url, activity.packageName))
                    setPackage(activity.getString(R.string.google_play_store_package_name))
                }.also(activity::startActivity)
            }
            is WatchRecording -> {
                Logger.debug(message = "Not yet implemented")

                activity.run {
                    // Plays the destination's URL in VideoPlayerActivity; the debug log above
                    // always runs first.
                    VideoPlayerActivity.createIntent(this, destination.url)
                }.also(activity::startActivity)
            }
            is WelcomeBranded -> {
                // The destination's flags replace those set by WelcomeActivity.createIntent.
                WelcomeActivity.createIntent(activity)
                    .apply { flags = destination.flags }
                    .also(activity::startActivity)
            }
            is ZoomSession -> {
                val uri = destination.uri
                // Opens the session link with a browsable VIEW intent in the current task; no
                // handler check is made before starting.
                Intent(Intent.ACTION_VIEW, uri).apply {
                    addCategory(Intent.CATEGORY_BROWSABLE)
                }.also(activity::startActivity)
            }
            is Launch -> {
                // The NEW_LAUNCH_ACTIVITY experiment chooses between the new LaunchActivity and
                // the legacy one.
                val newIntent =  if (ExperimentationFlag.NEW_LAUNCH_ACTIVITY.isEnabled) {
                    LaunchActivity.createIntent(activity)
                } else {
                    zentalio.consumer.onboarding.launch.legacy.LaunchActivity.createIntent(activity)
                }
                // CLEAR_TASK plus NEW_TASK are distinct bits, so the sum equals their or. Together
                // they wipe the current task so that the launch screen becomes its only activity.
                newIntent
                    .setFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK +
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )

                activity.startActivity(newIntent)
            }
            is LessonDetails -> {
                // -1 marks an id that was never filled in; if either id holds it, the check logs
                // both ids with the site id and returns false without starting anything.
                if (destination.bundle.productId == -1L ||
                    destination.bundle.postId == -1L) {
                    Logger.debug(
                        "Race condition detected in ScreenNavigation: Invalid IDs in bundle. " +
                                "productId: ${destination.bundle.productId}, postId: ${destination.bundle.postId}, siteId: ${siteIdUseCase.getSiteId()}"
                    )
                    return false
                }
                // Both ids are valid here, so the injected factory builds the lesson intent.
                activity.startActivity(screenIntent.createIntent(destination))
            }
            is ModuleDetails -> {
                // A module needs a real productId first; -1 ends navigation with false.
                if(destination.bundle.productId == -1L) {
                    Logger.debug(
                        "Race condition detected in ScreenNavigation: Invalid productId in ModuleDetails bundle. " +
                                "productId: ${destination.bundle.productId}, categoryId: ${destination.bundle.categoryId}, siteId: ${siteIdUseCase.getSiteId()}"
                    )
                    return false
                }
                // The bundle also needs a categoryId or a module object; with both null there is
                // nothing to open, so the method returns false.
                if(destination.bundle.categoryId == null && destination.bundle.module == null) {
                    Logger.debug(
                        "Race condition detected in ScreenNavigation: Both categoryId and module are null in ModuleDetails bundle." +
                                "productId: ${destination.bundle.productId}, siteId: ${siteIdUseCase.getSiteId()}"
                    )
                    return false
                }

                // The factory may return null, and the elvis operator returns false from
                // navigate() in that case.
                activity.startActivity(screenIntent.createIntent(destination) ?: return false)
            }
            is IntentUrl -> {
                // Parse the intent from the URL string
                val parsedIntent = try {
                    // Parses a URI in intent scheme form into a full Intent; a syntax error
                    // returns false.
                    Intent.parseUri(destination.url, Intent.URI_INTENT_SCHEME)
                } catch (e: URISyntaxException) {
                    return false
                }

                // Only let the intent reach activities that accept links from the web
                parsedIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                // Clearing component and selector drops any explicit target named in the URL, so
                // only the action, data and categories choose the receiver.
                parsedIntent.component = null
                parsedIntent.selector = null
                // Masks off the four URI grant bits and keeps every other flag. For example,
                // parsed flags of READ grant plus CLEAR_TOP come out as just CLEAR_TOP.
                parsedIntent.flags = parsedIntent.flags and (
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                ).inv()

                // Ensure the intent can be started from outside an activity
                parsedIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                // Only ActivityNotFoundException is handled here; when it occurs the intent's
                // extras may name a web page to open instead.
                try {
                    // Attempt to start the activity with the parsed intent
                    activity.startActivity(parsedIntent)
                } catch (e: ActivityNotFoundException) {
                    // Handle case where no activity can handle the intent
                    // Check if there's a fallback URL provided in the intent's extras
                    val fallbackUri = parsedIntent.getStringExtra("browser_fallback_url")
                    // A fallback URL goes through the external-URL branch with its browser
                    // retries; without one nothing is shown and navigate() still returns true.
                    if (fallbackUri != null) {
                        // Use the fallback URL if available
                        navigate(OpenExternalUrl(fallbackUri))
                    }
                }
            }
        }
        // Reached by every branch that did not return early, including those that started nothing
        // because an id was null.
        return true
        }
}
