/*
 * Routes every completion callback of a single TaskCompleteListener to one branch chosen by the
 * integer kind fixed at construction. Each branch casts target and payload to the types it
 * expects, so a mismatched triple only fails with ClassCastException when the callback fires.
 * Kinds 0 to 6 and 15 act on a network or upload result through responseObject and responseCode.
 * Most other kinds react to a FragmentCommsObject held in target or payload. Several branches read
 * the current post or comment kept on MyHostActivity and compare its id with a per-fragment
 * last-synced id, so a repeated event triggers no second reload.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.m3_2;

import com.kj2147582081.app.R;

import app.zentalio.support.CommunityUrls;
import zenradex.IntentFactory;

import zentalio.consumer.common.cookies.CommunityAccessUrl;
import zentalio.consumer.common.network.community.CommunityAccessTokenResponse;
import zentalio.consumer.common.site.access.PrimaryColorAsIntUseCase;
import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.adapters.CommunityCommentAdapter;
import zentalio.kajabiapp.adapters.CommunityCommentViewHolder;
import zentalio.kajabiapp.adapters.CommunityPostAdapter;
import zentalio.kajabiapp.adapters.CommunityPostViewHolder;
import zentalio.kajabiapp.adapters.PostAdapterBase;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.customutils.TusUploadInfo;
import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.datamodels.misc.MultiplePNObjectsPojo;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.fragments.v2fragments.ActionObserver;
import zentalio.kajabiapp.fragments.v2fragments.ActivityCommsObserver;
import zentalio.kajabiapp.fragments.v2fragments.CommentCommsObserver;
import zentalio.kajabiapp.fragments.v2fragments.CommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.CommentFragment3CommsObserver;
import zentalio.kajabiapp.fragments.v2fragments.CommentReplyFragment;
import zentalio.kajabiapp.fragments.v2fragments.CommsActionObserver;
import zentalio.kajabiapp.fragments.v2fragments.CommsObserver;
import zentalio.kajabiapp.fragments.v2fragments.CommsObserverLegacy;
import zentalio.kajabiapp.fragments.v2fragments.CommunityCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.CommunityCommentFragment3;
import zentalio.kajabiapp.fragments.v2fragments.CommunityFeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDFeedPostCommsObserver;
import zentalio.kajabiapp.fragments.v2fragments.DrillDFeedPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDTopicCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2;
import zentalio.kajabiapp.fragments.v2fragments.FeedCommsObserver;
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsObserver;
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsObserver2;
import zentalio.kajabiapp.fragments.v2fragments.PostCommsObserver;
import zentalio.kajabiapp.fragments.v2fragments.PostFragment;
import zentalio.kajabiapp.fragments.v2fragments.SearchFragment2;
import zentalio.kajabiapp.fragments.v2fragments.PostsOutlineFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicFeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicPostFragment;
import zentalio.kajabiapp.fragments.v3fragments.FavoritesFragment;
import zentalio.kajabiapp.fragments.v3fragments.SearchFragment;
import zentalio.kajabiapp.fragments.v3fragments.UpdateFragment;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;
import zentalio.kajabiapp.networking.v2.responses.TUSMediaInfo;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Task-completion callback that dispatches on {@code kind}; {@code target} and {@code payload}
 * hold the objects each callback body works on.
 */
public final class TaskCompleteDispatcher implements TaskCompleteListener {
	/**
	 * Selects the branch in onTaskComplete; any value outside 0 to 23 falls to the default branch,
	 * which expects a FragmentCommsObject target and an UpdateFragment payload.
	 */
	public final int	kind;
	/**
	 * Object the branch acts on, such as an activity, adapter, observer or FragmentCommsObject;
	 * its runtime type must match what the chosen kind casts it to.
	 */
	public final Object target;
	/**
	 * Second object the branch needs, such as a Product, Uri, view holder, fallback Post or
	 * fragment; kind 4 also accepts null here.
	 */
	public final Object payload;

	/**
	 * Stores the three values unchecked; the pairing of kind with the types of target and payload
	 * is only tested by the casts in onTaskComplete.
	 */
	public TaskCompleteDispatcher(int kind, Object target, Object payload) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	/**
	 * Runs the branch for kind; the comms-driven branches mostly ignore responseObject and
	 * responseCode and work only from target and payload.
	 */
	@Override
	public final void onTaskComplete(Object responseObject, int responseCode) {
		// There is no validation before the casts, so the order in which callers assign kind
		// numbers is the contract between them and this switch.
		switch (kind) {
			case 0: {
				MyHostActivity activity = (MyHostActivity) target;
				Product product = (Product) payload;
				// Loading is hidden before the result is inspected, so it also goes away when no
				// announcement came back and nothing is shown.
				activity.toggleLoading(false);
				ProductAnnouncement latestAnnouncement = (ProductAnnouncement) responseObject;
				if (latestAnnouncement != null) {
					// The announcement id and the product are set on the activity before
					// showFragment is called, so they are in place when the update screen is
					// shown.
					activity.commentId = latestAnnouncement.getId();
					activity.setProduct(product);
					activity.showFragment(FragmentTypes.UpdateFragment);
				}
				return;
			}

			case 1: {
				MyHostActivity activity = (MyHostActivity) target;
				Constants.PushNotificationTypes pushNotificationType = (Constants.PushNotificationTypes) payload;
				MultiplePNObjectsPojo multiplePNObjectsPojo = (MultiplePNObjectsPojo) responseObject;
				if (multiplePNObjectsPojo != null) {
					CommunityPost communityPost = multiplePNObjectsPojo.communityPost;
					// Both current fields are overwritten before any branch is chosen, so even the
					// error branch leaves them holding the response's values, possibly null.
					activity.currentCommunityPost = communityPost;
					CommunityComment communityComment = multiplePNObjectsPojo.communityComment;
					activity.currentComment = communityComment;

					// ######## CASE 1: POST, COMMENT
					if (communityPost != null && communityComment != null && activity.commentParentId <= 0L) {
						// Both objects get the selected site id and the activity's product id
						// before they are handed to the host and view model.
						ZentalioUtilities.applySiteAndProductIds(communityComment, SiteUtils.getSelectedSiteId(), activity.productId);
						ZentalioUtilities.applySiteAndProductIds(activity.currentCommunityPost, SiteUtils.getSelectedSiteId(), activity.productId);
						activity.setCommunityPost(activity.currentCommunityPost);
						activity.navigateTo(FragmentTypes.DrillDPushNotificationPostFragment);
						// Set to true on both post-screen branches and to false on the comment
						// branch.
						activity.hasPendingCommunityPost = true;
						activity.hostViewModel.setPost(activity.currentCommunityPost);
						activity.setProgressVisible(5000L, true);

						// ######## CASE 2: POST, COMMENT
					} else if (communityPost != null && communityComment != null) {
						ZentalioUtilities.applySiteAndProductIds(communityComment, SiteUtils.getSelectedSiteId(), activity.productId);
						ZentalioUtilities.applySiteAndProductIds(activity.currentCommunityPost, SiteUtils.getSelectedSiteId(), activity.productId);
						activity.setCommunityPost(activity.currentCommunityPost);

						// A comment whose parent id is 0 gets one filled in; since commentParentId
						// is above zero on this branch, the ternary picks commentParentId.
						if (activity.currentComment.getParentCommunityPostId() == 0L) {
							activity.currentComment.setParentCommunityPostId(activity.commentParentId > 0L ? activity.commentParentId : activity.postId);
						}

						activity.setComment(activity.currentComment);
						activity.navigateTo(FragmentTypes.DrillDPushNotificationCommentFragment);
						activity.hasPendingCommunityPost = false;
						CommunityComment updatedComment = activity.currentComment;
						if (updatedComment != null) {
							// Publishes UpdateCommunityComment on the host's comms LiveData; kinds
							// 8, 11 and 13 answer that action by reading currentComment back from
							// the host.
							FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
							commsObject.communityCommentObj = updatedComment;
							activity.hostViewModel.commsLiveData.postValue(commsObject);
						}
						activity.setProgressVisible(5000L, true);

						// ######## CASE 3: POST, NULL
					} else if (communityPost != null) {
						// communityPost is the same reference just stored in currentCommunityPost,
						// so the ids applied here are seen through currentCommunityPost below.
						ZentalioUtilities.applySiteAndProductIds(communityPost, SiteUtils.getSelectedSiteId(), activity.productId);
						activity.setCommunityPost(activity.currentCommunityPost);
						activity.navigateTo(FragmentTypes.DrillDPushNotificationPostFragment);
						activity.hasPendingCommunityPost = true;
						activity.hostViewModel.setPost(activity.currentCommunityPost);
						activity.setProgressVisible(5000L, true);

						// ######## ERROR
					} else {
						DatadogLogger.logError("Push Notification Type was " + pushNotificationType + ", but nested getCommunityCommentAndPost hit else statement!", null, null);
					}
				}
				return;
			}

			case 2: {
				MyHostActivity activity = (MyHostActivity) target;
				Uri fileUri = (Uri) payload;
				TUSMediaInfo tusMediaInfo = null;
				// Only response code 7435 is read as media info; any other code leaves
				// tusMediaInfo null and ends in the unknown-error toast.
				if (responseCode == 7435) {
					tusMediaInfo = (TUSMediaInfo) responseObject;
				}
				if (tusMediaInfo != null) {
					TUSPickerPojo tusPickerPojo = new TUSPickerPojo();
					tusPickerPojo.setTusd_url(tusMediaInfo.getTusd_url());
					// Takes getMaxsize and falls back to getMax_size when it is null, then stores
					// it as text; for example a null getMaxsize and a getMax_size of 1048576 store
					// "1048576". An exception here skips setMaxsize while the other fields are
					// still copied.
					try {
						tusPickerPojo.setMaxsize(String.valueOf(tusMediaInfo.getMaxsize() == null ? tusMediaInfo.getMax_size() : tusMediaInfo.getMaxsize()));
					} catch (Exception e) {
					}
					tusPickerPojo.setMultiple(tusMediaInfo.getMultiple());
					tusPickerPojo.setSignature(tusMediaInfo.getSignature());
					tusPickerPojo.setBaseUrl(tusMediaInfo.getBucket_url());
					tusPickerPojo.setStore_access(tusMediaInfo.getStore_access());
					tusPickerPojo.setPath(tusMediaInfo.getPath());
					// Sources falls back to getServices when getSources is null, the same
					// preference order as the size field above.
					tusPickerPojo.setSources(tusMediaInfo.getSources() == null ? tusMediaInfo.getServices() : tusMediaInfo.getSources());
					tusPickerPojo.setBucket(tusMediaInfo.getBucket());
					tusPickerPojo.setMimetype(tusMediaInfo.getMimetype());
					// The filled pojo is stored on the activity before uploadFile starts, so it is
					// already set when the upload callback runs.
					activity.tusPickerPojo = tusPickerPojo;
					activity.uploadFile(fileUri, new MyHostTaskCallback(activity, 5));
				} else {
					activity.showToast(activity.getString(R.string.unknown_error));
				}
				return;
			}

			case 3: {
				ParentActivity activity = (ParentActivity) target;
				String productApiUrl = (String) payload;
				// Loading is hidden for every response code, before the code is checked.
				activity.toggleLoading(false);
				// Only code 7497 continues; any other code simply returns with loading hidden and
				// nothing opened.
				if (responseCode == 7497) {
					CommunityAccessTokenResponse communityAccessTokenResponse = (CommunityAccessTokenResponse) responseObject;
					if (communityAccessTokenResponse != null) {
						String communityUrl = CommunityUrls.buildCommunityUrl(communityAccessTokenResponse, productApiUrl);
						// A null URL from buildCommunityUrl ends the branch silently; only a null
						// response triggers the checkIfThrowable message.
						if (communityUrl != null) {
							// The web view is opened through IntentFactory with
							// CommunityAccessUrl.INSTANCE passed along with the community URL.
							MyWebViewParams params = new MyWebViewParams("", communityUrl, CommunityAccessUrl.INSTANCE, false);
							Intent myWebViewIntent = IntentFactory.createIntent(activity, params);
							activity.startActivity(myWebViewIntent);
						}
					} else {
						PlaybackOptionsUtils.checkIfThrowable("Unable to start community activity, response was null");
					}
				}
				return;
			}

			case 4: {
				ParentActivity activity = (ParentActivity) target;
				// Optional listener: when null, progress is shown or hidden on the activity
				// itself; otherwise the listener receives Boolean.TRUE or Boolean.FALSE with code
				// 7445 instead.
				TaskCompleteListener taskCompleteListener = (TaskCompleteListener) payload;
				// Codes 7428 and 7335 report progress on (TRUE); codes 7333, 7334, 7336 and every
				// other code report it off (FALSE).
				if (responseCode != 7428) {
					switch (responseCode) {
						case 7333: {
							// uploadInProgress is cleared only for codes 7333, 7334 and 7336; code
							// 7428, code 7335 and the default branch leave it unchanged.
							activity.uploadInProgress = false;
							if (taskCompleteListener == null) {
								activity.toggleLoading(false);
							} else {
								// Progress is turned off before the result is inspected, so it
								// goes away even when the outcome below is a failure message.
								taskCompleteListener.onTaskComplete(Boolean.FALSE, 7445);
							}
							// A null result, or a null tusPickerPojo left on the activity, each
							// show the photo upload failure message and end the branch.
							TusUploadInfo result = (TusUploadInfo) responseObject;
							if (result == null) {
								PlaybackOptionsUtils.showMessageOnUiThread(activity, activity.getString(R.string.photo_upload_fail));
								break;
							}
							String filePath = result.getUrl();
							if (activity.tusPickerPojo == null) {
								PlaybackOptionsUtils.showMessageOnUiThread(activity, activity.getString(R.string.photo_upload_fail));
								break;
							}
							// A non-empty URL is passed to onEmailSelected; an empty or null URL
							// falls through to onDataLoaded instead.
							if (!PlaybackOptionsUtils.isNullOrEmpty(filePath)) {
								activity.onEmailSelected(filePath);
								break;
							}
							activity.onDataLoaded();
							break;
						}
						case 7334:
							activity.uploadInProgress = false;
							if (taskCompleteListener == null) {
								activity.toggleLoading(false);
							} else {
								taskCompleteListener.onTaskComplete(Boolean.FALSE, 7445);
							}
							PlaybackOptionsUtils.showMessageOnUiThread(activity, activity.getString(R.string.photo_upload_fail));
							break;
						case 7335:
							if (taskCompleteListener == null) {
								activity.toggleLoading(true);
							} else {
								taskCompleteListener.onTaskComplete(Boolean.TRUE, 7445);
							}
							break;
						case 7336:
							activity.uploadInProgress = false;
							if (taskCompleteListener == null) {
								activity.toggleLoading(false);
							} else {
								taskCompleteListener.onTaskComplete(Boolean.FALSE, 7445);
							}
							break;
						default:
							if (taskCompleteListener == null) {
								activity.toggleLoading(false);
							} else {
								taskCompleteListener.onTaskComplete(Boolean.FALSE, 7445);
							}
							break;
					}
				} else if (taskCompleteListener == null) {
					activity.toggleLoading(true);
				} else {
					taskCompleteListener.onTaskComplete(Boolean.TRUE, 7445);
				}
				return;
			}

			case 5: {
				CommunityCommentAdapter adapter = (CommunityCommentAdapter) target;
				CommunityCommentViewHolder holder = (CommunityCommentViewHolder) payload;
				// Code 7456 is forwarded unchanged to the adapter's callback; code 7447 attaches a
				// listener; any other code does nothing.
				if (responseCode == 7456) {
					adapter.callback.onTaskComplete(responseObject, responseCode);
				} else if (responseCode == 7447) {
					// The listener is attached only when the response is a p_2 instance; any other
					// type sent with 7447 is ignored.
					if (responseObject instanceof androidx.media3.exoplayer.p_2) {
						androidx.media3.exoplayer.p_2 exoPlayer = (androidx.media3.exoplayer.p_2) responseObject;
						// The listener is registered on the holder's root view as m3_2 built from
						// the adapter and the response object.
						holder.root.addOnAttachStateChangeListener(new m3_2(adapter, exoPlayer));
					}
				}
				return;
			}

			case 6: {
				PostAdapterBase adapter = (CommunityPostAdapter) target;
				CommunityPostViewHolder holder = (CommunityPostViewHolder) payload;
				if (responseCode == 7456) {
					// Unlike kind 5, the callback is read into a local and only called when it is
					// not null.
					TaskCompleteListener callback = adapter.callback;
					if (callback != null) {
						callback.onTaskComplete(responseObject, responseCode);
					}
				} else if (responseCode == 7447) {
					if (responseObject instanceof androidx.media3.exoplayer.p_2) {
						androidx.media3.exoplayer.p_2 exoPlayer = (androidx.media3.exoplayer.p_2) responseObject;
						if (exoPlayer != null) {
							// Same attach-state hookup as kind 5, but on rootView and through the
							// three-argument m3_2 constructor with a leading 2.
							holder.rootView.addOnAttachStateChangeListener(new m3_2(2, adapter, exoPlayer));
						}
					}
				}
				return;
			}

			case 7: {
				FragmentCommsObserver2 observer = (FragmentCommsObserver2) target;
				FragmentCommsObject value = (FragmentCommsObject) payload;
				// Only the four post and comment remove or update actions notify the feed
				// fragment; every other action is ignored.
				switch (value.action) {
					case RemoveCommunityPost:
					case RemoveCommunityComment:
					case UpdateCommunityPost:
					case UpdateCommunityComment:
						CommunityFeedFragment.notifyCommsChanged(observer.fragment);
						break;
					default:
						break;
				}
				return;
			}

			case 8: {
				CommentCommsObserver observer = (CommentCommsObserver) target;
				FragmentCommsObject value = (FragmentCommsObject) payload;
				switch (value.action) {

					case UpdateCommunityComment: {
						CommentFragment commentFragment = observer.fragment;
						// Single source of truth: read from MyHostActivity
						MyHostActivity h = (MyHostActivity) commentFragment.host;
						CommunityComment comment = h.currentComment;
						// Example: with lastSyncedCommentId 42, a current comment with id 42 skips
						// the reload, while id 57 stores 57, updates comment and parentPostId and
						// reloads, so repeated events for one comment reload once.
						if (comment != null && comment.getId() != commentFragment.lastSyncedCommentId) {
							commentFragment.lastSyncedCommentId = comment.getId();
							commentFragment.comment = comment;
							commentFragment.parentPostId = comment.getParentCommunityPostId();
							commentFragment.reloadComments(true);
						}
						// handleCommsObject runs on every UpdateCommunityComment event, whether or
						// not a reload happened above.
						commentFragment.handleCommsObject(value);
						return;
					}

					default:
						return;
				}
			}

			case 9: {
				CommsObserver observer = (CommsObserver) target;
				FragmentCommsObject value = (FragmentCommsObject) payload;
				// Dispatches on the ordinal of the comms action
				switch (value.action.ordinal()) {

					case 4: {
						final Long addPostId = value.singleCommunityPostIdToPass;
						if (addPostId != null) {
							addPostId.longValue();
						}
						break;
					}
					case 13: {
						final CommunityCommentFragment commentFragment = observer.host;
						final Long commentId = value.singleCommunityCommentIdToPass;
						// Only positive ids are looked up; a comment missing from the database is
						// not added.
						if (commentId != null && commentId > 0L) {
							final CommunityComment dbComment = commentFragment.database.getCommunityComment(value.singleCommunityCommentIdToPass);
							if (dbComment != null) {
								commentFragment.addComment(dbComment);
							}
						}
						return;
					}
					case 11: {
						CommunityCommentFragment feedFragment = observer.host;
						// The host's current post wins; the id-based database lookup below runs
						// only when that post is null.
						CommunityPost updatedPost = ((MyHostActivity) feedFragment.host).currentCommunityPost;

						if (updatedPost != null) {
							// Post refreshed in background - reload comments
							if (updatedPost.getId() != feedFragment.lastSyncedPostId) {
								feedFragment.lastSyncedPostId = updatedPost.getId();
								feedFragment.post = updatedPost;
								feedFragment.parentPostId = updatedPost.getId();
								feedFragment.reloadComments(false);
							}
						} else {
							final Long postId = value.singleCommunityPostIdToPass;
							if (postId != null && postId > 0L) {
								final CommunityPost dbPost = feedFragment.database.getCommunityPost(value.singleCommunityPostIdToPass);
								if (dbPost != null) {
									feedFragment.updatePostInAdapter(dbPost);
								}
							}
						}
						// handleCommsObject runs after either path, including when nothing was
						// reloaded or found.
						feedFragment.handleCommsObject(value);
						return;
					}
					case 12: {
						final CommunityCommentFragment commentFragment = observer.host;
						final Long commentId = value.singleCommunityCommentIdToPass;
						// An update is applied only when both the comment id and the fragment's
						// parentPostId are positive.
						if (commentId != null && commentId > 0L && commentFragment.parentPostId > 0L) {
							final CommunityComment dbComment = commentFragment.database.getCommunityComment(value.singleCommunityCommentIdToPass);
							if (dbComment != null) {
								commentFragment.applyCommentUpdate(dbComment, false);
							}
						}
						return;
					}
					default:
						return;
				}
				return;
			}

			case 10: {
				DrillDFeedPostCommsObserver observer = (DrillDFeedPostCommsObserver) target;
				FragmentCommsObject value = (FragmentCommsObject) payload;
				// Dispatches on the ordinal of the comms action
				switch (value.action.ordinal()) {

					case 4: {
						final Long addPostId = value.singleCommunityPostIdToPass;
						if (addPostId != null) {
							addPostId.longValue();
						}
						break;
					}
					case 13: {
						final DrillDFeedPostFragment commentFragment = observer.fragment;
						final Long commentId = value.singleCommunityCommentIdToPass;
						if (commentId != null && commentId > 0L) {
							final CommunityComment dbComment = commentFragment.database.getCommunityComment(value.singleCommunityCommentIdToPass);
							if (dbComment != null) {
								commentFragment.addComment(dbComment);
							}
						}
						return;
					}
					case 11: {
						DrillDFeedPostFragment feedFragment = observer.fragment;
						CommunityPost updatedPost = ((MyHostActivity) feedFragment.host).currentCommunityPost;

						if (updatedPost != null) {
							// Post refreshed in background - reload comments
							if (updatedPost.getId() != feedFragment.lastSyncedPostId) {
								feedFragment.lastSyncedPostId = updatedPost.getId();
								feedFragment.post = updatedPost;
								feedFragment.parentPostId = updatedPost.getId();
								feedFragment.reloadComments(false);
							}
						} else {
							final Long postId = value.singleCommunityPostIdToPass;
							if (postId != null && postId > 0L) {
								final CommunityPost dbPost = feedFragment.database.getCommunityPost(value.singleCommunityPostIdToPass);
								if (dbPost != null) {
									feedFragment.updatePostInAdapter(dbPost);
								}
							}
						}
						feedFragment.handleCommsObject(value);
						return;
					}
					case 12: {
						final DrillDFeedPostFragment commentFragment = observer.fragment;
						final Long commentId = value.singleCommunityCommentIdToPass;
						// As in kind 9, the update needs a positive comment id and a positive
						// parentPostId.
						if (commentId != null && commentId > 0L && commentFragment.parentPostId > 0L) {
							final CommunityComment dbComment = commentFragment.database.getCommunityComment(value.singleCommunityCommentIdToPass);
							if (dbComment != null) {
								commentFragment.applyCommentUpdate(dbComment, false);
							}
						}
						return;
					}
					default:
						return;
				}
				return;
			}

			case 11: {
				CommentFragment3CommsObserver observer = (CommentFragment3CommsObserver) target;
				FragmentCommsObject value = (FragmentCommsObject) payload;
				// Same handling as kind 8, for CommunityCommentFragment3.
				switch (value.action) {

					case UpdateCommunityComment: {
						CommunityCommentFragment3 commentFragment = observer.fragment;
						// Single source of truth: read from MyHostActivity
						final MyHostActivity h = (MyHostActivity) commentFragment.host;
						CommunityComment comment = h.currentComment;
						// Reloads only when the host's current comment id differs from
						// lastSyncedCommentId; handleCommsObject below runs every time.
						if (comment != null && comment.getId() != commentFragment.lastSyncedCommentId) {
							commentFragment.lastSyncedCommentId = comment.getId();
							commentFragment.comment = comment;
							commentFragment.parentPostId = comment.getParentCommunityPostId();
							commentFragment.reloadComments(true);
						}
						commentFragment.handleCommsObject(value);
						return;
					}

					default:
						return;
				}
			}

			case 12: {
				FragmentCommsObserver observer = (FragmentCommsObserver) target;
				FragmentCommsObject value = (FragmentCommsObject) payload;
				// Dispatches on the ordinal of the comms action
				switch (value.action.ordinal()) {

					case 4: {
						final Long addPostId = value.singleCommunityPostIdToPass;
						if (addPostId != null) {
							addPostId.longValue();
						}
						break;
					}
					case 13: {
						final CommentReplyFragment commentFragment = observer.fragment;
						final Long commentId = value.singleCommunityCommentIdToPass;
						if (commentId != null && commentId > 0L) {
							final CommunityComment dbComment = commentFragment.database.getCommunityComment(value.singleCommunityCommentIdToPass);
							if (dbComment != null) {
								commentFragment.addComment(dbComment);
							}
						}
						return;
					}
					case 11: {
						CommentReplyFragment feedFragment = observer.fragment;
						CommunityPost updatedPost = ((MyHostActivity) feedFragment.host).currentCommunityPost;

						if (updatedPost != null) {
							// Post refreshed in background - reload comments
							if (updatedPost.getId() != feedFragment.lastSyncedPostId) {
								feedFragment.lastSyncedPostId = updatedPost.getId();
								feedFragment.post = updatedPost;
								feedFragment.parentPostId = updatedPost.getId();
								feedFragment.reloadComments(false);
							}
						} else {
							final Long postId = value.singleCommunityPostIdToPass;
							if (postId != null && postId > 0L) {
								final CommunityPost dbPost = feedFragment.database.getCommunityPost(value.singleCommunityPostIdToPass);
								if (dbPost != null) {
									feedFragment.updatePostInAdapter(dbPost);
								}
							}
						}
						feedFragment.handleCommsObject(value);
						return;
					}
					case 12: {
						final CommentReplyFragment commentFragment = observer.fragment;
						final Long commentId = value.singleCommunityCommentIdToPass;
						if (commentId != null && commentId > 0L && commentFragment.parentPostId > 0L) {
							final CommunityComment dbComment = commentFragment.database.getCommunityComment(value.singleCommunityCommentIdToPass);
							if (dbComment != null) {
								commentFragment.applyCommentUpdate(dbComment, false);
							}
						}
						return;
					}
					default:
						return;
				}
				return;
			}

			case 13: {
				ActivityCommsObserver observer = (ActivityCommsObserver) target;
				FragmentCommsObject value = (FragmentCommsObject) payload;
				// Same handling as kind 8, for DrillDTopicCommentFragment.
				switch (value.action) {

					case UpdateCommunityComment: {
						DrillDTopicCommentFragment commentFragment = observer.fragment;
						// Single source of truth: read from MyHostActivity
						final MyHostActivity h = (MyHostActivity) commentFragment.host;
						CommunityComment comment = h.currentComment;
						// The reload happens only for a comment id not yet synced;
						// handleCommsObject still runs for a repeat event.
						if (comment != null && comment.getId() != commentFragment.lastSyncedCommentId) {
							commentFragment.lastSyncedCommentId = comment.getId();
							commentFragment.comment = comment;
							commentFragment.parentPostId = comment.getParentCommunityPostId();
							commentFragment.reloadComments(true);
						}
						commentFragment.handleCommsObject(value);
						return;
					}

					default:
						return;
				}
			}

			case 14: {
				PostCommsObserver observer = (PostCommsObserver) target;
				FragmentCommsObject value = (FragmentCommsObject) payload;
				// Dispatches on the ordinal of the comms action
				switch (value.action.ordinal()) {

					case 4: {
						final Long addPostId = value.singleCommunityPostIdToPass;
						if (addPostId != null) {
							addPostId.longValue();
						}
						break;
					}
					case 13: {
						final TopicPostFragment commentFragment = observer.fragment;
						final Long commentId = value.singleCommunityCommentIdToPass;
						if (commentId != null && commentId > 0L) {
							final CommunityComment dbComment = commentFragment.database.getCommunityComment(value.singleCommunityCommentIdToPass);
							if (dbComment != null) {
								commentFragment.addComment(dbComment);
							}
						}
						return;
					}
					case 11: {
						TopicPostFragment feedFragment = observer.fragment;
						CommunityPost updatedPost = ((MyHostActivity) feedFragment.host).currentCommunityPost;

						if (updatedPost != null) {
							// Post refreshed in background - reload comments
							if (updatedPost.getId() != feedFragment.lastSyncedPostId) {
								feedFragment.lastSyncedPostId = updatedPost.getId();
								feedFragment.post = updatedPost;
								feedFragment.parentPostId = updatedPost.getId();
								feedFragment.reloadComments(false);
							}
						} else {
							final Long postId = value.singleCommunityPostIdToPass;
							if (postId != null && postId > 0L) {
								final CommunityPost dbPost = feedFragment.database.getCommunityPost(value.singleCommunityPostIdToPass);
								if (dbPost != null) {
									feedFragment.updatePostInAdapter(dbPost);
								}
							}
						}
						feedFragment.handleCommsObject(value);
						return;
					}
					case 12: {
						final TopicPostFragment commentFragment = observer.fragment;
						final Long commentId = value.singleCommunityCommentIdToPass;
						if (commentId != null && commentId > 0L && commentFragment.parentPostId > 0L) {
							final CommunityComment dbComment = commentFragment.database.getCommunityComment(value.singleCommunityCommentIdToPass);
							if (dbComment != null) {
								commentFragment.applyCommentUpdate(dbComment, false);
							}
						}
						return;
					}
					default:
						return;
				}
				return;
			}

			case 15: {
				FavoritesFragment2 fragment = (FavoritesFragment2) target;
				Post post = (Post) payload;
				// Loading is hidden for every response code before the post is chosen.
				fragment.loadingHost.toggleLoading(false);
				Post fetchedPost = null;
				// Only code 7450 takes the response as the post; any other code, or a null
				// response, falls back to the post passed as payload.
				switch (responseCode) {
					case 7450:
						fetchedPost = (Post) responseObject;
						break;
				}
				Post targetPost = fetchedPost != null ? fetchedPost : post;
				// Only open the post when neither it nor its category is dripped or locked
				final PublishedState postState = targetPost.getState() != null ? targetPost.getState() : PublishedState.published;
				final PublishedState topicPostState = targetPost.getCategoryPublishedStatus() != null ? targetPost.getCategoryPublishedStatus() : PublishedState.published;
				if ((postState != PublishedState.dripped && postState != PublishedState.locked)
						&& (topicPostState != PublishedState.dripped && topicPostState != PublishedState.locked)
						&& targetPost.getLocked_by() == null) {
					// The chosen post is written to the database before navigating, so the post
					// screen opens on the stored copy.
					fragment.dbWrapper.insertOrUpdate(targetPost);
					((MyHostActivity) fragment.contextHost).navigateTo(FragmentTypes.PostFragment);
				}
				return;
			}

			case 16: {
				CommsObserverLegacy observer = (CommsObserverLegacy) target;
				FragmentCommsObject value = (FragmentCommsObject) payload;
				// Only ReloadColors is handled; it recomputes the accent color from the context
				// and posts the parsed value to colorLiveData when that LiveData exists.
				switch (value.action) {

					case ReloadColors: {
						FavoritesFragment2 fragment = observer.host;
						if (fragment.colorLiveData != null) {
							String colorString = ZentalioUtilities.getAccentColor(fragment.context);
							int parsed = WelcomeScreenHelper.parseColorSafe(colorString);
							fragment.colorLiveData.setValue(parsed);
						}
						return;
					}

					default:
						return;
				}
			}

			case 17: {
				FragmentCommsObject value = (FragmentCommsObject) target;
				PostFragment postFragment = (PostFragment) payload;
				final FragmentCommsObject.FragmentCommsActions action = value.action;
				// Only UpdateCommunityPost with a positive singlePostIdToPass reloads; the id is
				// stored on the fragment before loadPost(true) so the load uses it.
				if (action == FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost) {
					final Long postId = value.singlePostIdToPass;
					if (postId != null && postId > 0L) {
						postFragment.postId = postId;
						postFragment.loadPost(true);
					}
				}
				return;
			}

			case 18: {
				FragmentCommsObject value = (FragmentCommsObject) target;
				PostsOutlineFragment fragment = (PostsOutlineFragment) payload;
				Long singlePostIdToPass = value.singlePostIdToPass;
				// Checks run in order: a passed id that is among selectedPostIds refetches first,
				// whatever the action; for example id 9 with 9 selected always refetches. An
				// explicit shouldRefreshAllValues of true refetches next.
				if (singlePostIdToPass != null && fragment.selectedPostIds.contains(singlePostIdToPass)) {
					boolean shouldRefreshAllValues = true;
					fragment.fetchPosts(shouldRefreshAllValues);
				} else if (value.shouldRefreshAllValues != null && value.shouldRefreshAllValues) {
					boolean shouldRefreshAllValues = true;
					fragment.fetchPosts(shouldRefreshAllValues);
				} else if (!fragment.showingEmpty) {
					// The flag stays false here, so later events keep reaching this branch while
					// the fragment shows content.
					fragment.showingEmpty = false;
					final FragmentCommsObject.FragmentCommsActions action = value.action;
					if (action == FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost) {
						boolean shouldRefreshAllValues = true;
						fragment.fetchPosts(shouldRefreshAllValues);
					} else if (action == FragmentCommsObject.FragmentCommsActions.ReloadColors) {
						// The accent color is parsed from the context's stored accent string
						// before the sentinel check below.
						int parsedColor = WelcomeScreenHelper.parseColorSafe(ZentalioUtilities.getAccentColor(fragment.context));
						// -100 marks a color that could not be parsed
						if (parsedColor != -100) {
							fragment.courseAdapter.overrideColor = parsedColor;
							fragment.courseAdapter.notifyDataSetChanged();
						}
					} else if (action == FragmentCommsObject.FragmentCommsActions.AddCommunityPostForPostsOutline) {
						fragment.fetchPosts(true);
					}
				}
				return;
			}

			case 19: {
				CommsActionObserver observer = (CommsActionObserver) target;
				FragmentCommsObject value = (FragmentCommsObject) payload;
				// Same color refresh as kind 16, for SearchFragment2.
				switch (value.action) {

					case ReloadColors: {
						SearchFragment2 fragment = observer.fragment;
						if (fragment.colorLiveData != null) {
							String colorString = ZentalioUtilities.getAccentColor(fragment.context);
							int parsed = WelcomeScreenHelper.parseColorSafe(colorString);
							fragment.colorLiveData.setValue(parsed);
						}
						return;
					}

					default:
						return;
				}
			}

			case 20: {
				FeedCommsObserver observer = (FeedCommsObserver) target;
				FragmentCommsObject value = (FragmentCommsObject) payload;
				TopicFeedFragment fragment = observer.fragment;
				// Dispatches on the ordinal of the comms action
				switch (value.action.ordinal()) {

					case 4: {
						final Long postId = value.singleCommunityPostIdToPass;
						// A positive id is looked up in the database; the post found is merged if
						// already listed and also inserted at index 0 when the adapter exists.
						if (postId != null && postId > 0L) {
							final CommunityPost dbPost = fragment.database.getCommunityPost(value.singleCommunityPostIdToPass);
							if (dbPost != null) {
								fragment.updatePostIfPresent(dbPost);
								CommunityPostAdapter postAdapter = fragment.communityPostsAdapter;
								if (postAdapter != null) {
									postAdapter.addPost(0, dbPost);
								}
							}
						}
						break;
					}

					case 13: {
						final Long commentId = value.singleCommunityCommentIdToPass;
						// Unlike the other comment lookups, any non-null id is looked up, with no
						// positive check.
						if (commentId != null) {
							final CommunityComment dbComment = fragment.database.getCommunityComment(commentId);
							if (dbComment != null) {
								fragment.applyCommentUpdate(dbComment, false);
							}
						}
						break;
					}

					case 14: {
						Topic topic = value.topic;
						// The new topic id is set before reloadFeed so the reload uses it; a null
						// topic leaves the feed as it is.
						if (topic != null) {
							fragment.topicId = topic.getId();
							fragment.reloadFeed();
						}
						break;
					}

					case 18:
						fragment.reloadFeed();
						break;

					case 2: {
						CommunityPost post = value.communityPostObj;
						if (post != null) {
							// The post object carried by the event is handed to onPostAdded with
							// null and 0 as the other two arguments.
							fragment.onPostAdded(post, null, 0);
						}
						break;
					}

					case 3: {
						CommunityComment comment = value.communityCommentObj;
						if (comment != null) {
							fragment.onCommentAdded(comment);
						}
						break;
					}

					case 11: {
						CommunityPost post = value.communityPostObj;
						// A carried post object wins and the break skips the id fallback; the
						// database is read only when no object came with the event.
						if (post != null) {
							fragment.updatePostIfPresent(post);
							break;
						}
						// Fallback: id-based fetch and merge if present
						final Long postId = value.singleCommunityPostIdToPass;
						if (postId != null && postId > 0L) {
							final CommunityPost dbPost = fragment.database.getCommunityPost(value.singleCommunityPostIdToPass);
							if (dbPost != null) {
								fragment.updatePostIfPresent(dbPost);
							}
						}
						break;
					}

					case 12: {
						CommunityComment comment = value.communityCommentObj;
						// A carried comment object is applied directly; the database fallback
						// below runs only without one.
						if (comment != null) {
							fragment.applyCommentUpdate(comment, false);
							break;
						}
						// Fallback: id-based fetch, only for comments with a parent post
						final Long commentId = value.singleCommunityCommentIdToPass;
						if (commentId != null && commentId > 0L) {
							final CommunityComment dbComment = fragment.database.getCommunityComment(value.singleCommunityCommentIdToPass);
							if (dbComment != null && dbComment.getParentCommunityPostId() > 0L) {
								fragment.applyCommentUpdate(dbComment, false);
							}
						}
						break;
					}

					default:
						break;
				}
				return;
			}

			case 21: {
				ActionObserver observer = (ActionObserver) target;
				FragmentCommsObject value = (FragmentCommsObject) payload;
				switch (value.action) {

					case UpdateAnnouncement: {
						// Update the announcement
						ProductAnnouncement productAnnouncement = value.productAnnouncement;
						// The announcement id and object are stored before loadProductUpdate so
						// the load uses the new announcement id; a null announcement changes
						// nothing.
						if (productAnnouncement != null) {
							observer.f2.announcementId = productAnnouncement.getId();
							observer.f2.announcement = productAnnouncement;
							// The load is called with the selected site's bearer token, the
							// selected site id, the product id and the announcement id, in that
							// order.
							observer.f2.viewModel.loadProductUpdate(SelectedSite.current.bearerToken, SiteUtils.getSelectedSiteId(), observer.f2.productId, observer.f2.announcementId);
						}
						return;
					}
					default:
						return;
				}
			}

			case 22: {
				FragmentCommsObject value = (FragmentCommsObject) target;
				FavoritesFragment fragment = (FavoritesFragment) payload;
				final FragmentCommsObject.FragmentCommsActions action = value.action;
				// Only ReloadColors is handled; the accent string is parsed and pushed to the
				// favorites adapter.
				if (action == FragmentCommsObject.FragmentCommsActions.ReloadColors) {
					String colorHex = ZentalioUtilities.getAccentColor(fragment.getContext());
					PostAdapterBase adapter = fragment.favoritesAdapter;
					int parsedColor = WelcomeScreenHelper.parseColorSafe(colorHex);
					adapter.setAccentColor(parsedColor);
				}
				return;
			}

			case 23: {
				FragmentCommsObject value = (FragmentCommsObject) target;
				SearchFragment fragment = (SearchFragment) payload;
				final FragmentCommsObject.FragmentCommsActions action = value.action;
				// Unlike the other color refreshes, the color comes from the fragment's
				// PrimaryColorAsIntUseCase rather than from parsing the accent string.
				if (action == FragmentCommsObject.FragmentCommsActions.ReloadColors) {
					PostAdapterBase adapter = fragment.adapter;
					PrimaryColorAsIntUseCase primaryColorsAsIntUseCase = fragment.accessChecker;
					int parsedColor = primaryColorsAsIntUseCase.getColor();
					adapter.setAccentColor(parsedColor);
				}
				return;
			}

			// Catches every kind not listed above, not only one value.
			default: {
				FragmentCommsObject value = (FragmentCommsObject) target;
				UpdateFragment fragment = (UpdateFragment) payload;
				if (value.action == FragmentCommsObject.FragmentCommsActions.UpdateAnnouncement) {
					ProductAnnouncement announcementToAdd = value.productAnnouncement;
					// The new id and announcement are stored on the fragment before
					// fetchAnnouncement runs; a null announcement is ignored.
					if (announcementToAdd != null) {
						fragment.announcementId = announcementToAdd.getId();
						fragment.announcement = announcementToAdd;
						fragment.fetchAnnouncement();
					}
				}
				return;
			}
		}
	}
}
