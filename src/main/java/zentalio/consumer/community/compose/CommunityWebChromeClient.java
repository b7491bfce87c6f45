/*
 * Routes WebView permission and file-chooser callbacks to one of two owners, chosen by the _method
 * code given at construction. With code 0 the owner is cast to CommunityViewModel, and each
 * callback becomes an event posted on its events stream. With any other code the owner is cast to
 * MyWebViewActivity, which stores the pending request, finds which required permissions are still
 * missing, and then grants, explains or asks for them itself. The code and owner must agree, or
 * the first callback fails with a ClassCastException.
 */
package zentalio.consumer.community.compose;

import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.kj2147582081.app.R;

import java.util.ArrayList;

import compat.PermissionCompat;
import app.compat.ServiceStarter;
import zentalio.consumer.community.RequestSystemPermissions;
import zentalio.consumer.community.ShowFileChooser;
import zentalio.consumer.community.CommunityViewModel;
import zentalio.consumer.community.DialogClickDispatcher;
import zentalio.consumer.mywebview.FileChooser;
import zentalio.consumer.mywebview.MyWebViewActivity;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import usecases.MimeTypeUseCase;
import app.prefs.SharedPrefsStore;

public final class CommunityWebChromeClient extends WebChromeClient {

    // 0: owner is a CommunityViewModel, otherwise a MyWebViewActivity
    public final int _method;
    public final Object owner;

    /**
     * Stores the owner and mode code without checking them; every callback casts owner according
     * to _method, so the pair must be consistent.
     */
    public CommunityWebChromeClient(Object obj, int i) {
        this._method = i;
        this.owner = obj;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        boolean missing;
        int i = this._method;
        Object obj = this.owner;
        switch (i) {
            // Community mode: when skip_requesting_permissions is false or absent (the default is
            // false), the request is wrapped in a RequestSystemPermissions event for the events
            // observer; when true, nothing is done with the request here.
            case 0:
                CommunityViewModel communityViewModel = (CommunityViewModel) obj;
                if (!communityViewModel.mySharedPreferences.getPrefs().getBoolean("skip_requesting_permissions", false)) {
                    communityViewModel.events.postValue(new RequestSystemPermissions(permissionRequest));
                    return;
                }
                return;
            default:
                MyWebViewActivity myWebViewActivity = (MyWebViewActivity) obj;
                // The request is saved on the activity before any early return, so the activity
                // holds it even when this method returns without granting it.
                myWebViewActivity.permissionRequest = permissionRequest;

                SharedPrefsStore mySharedPreferences = myWebViewActivity.analyticsLogger;
                if (mySharedPreferences == null) {
                    NullChecks.throwUninitializedPropertyAccessException("mySharedPreferences");
                    throw null;
                }
                if (mySharedPreferences.getPrefs().getBoolean("skip_requesting_permissions", false)) {
                    return;
                }
                // Collects each entry of requiredPermissions whose check result is non-zero; e.g.
                // with two required permissions where only the first checks as 0, strArr ends up
                // holding just the second.
                ArrayList arrayList = new ArrayList();
                for (String str : MyWebViewActivity.requiredPermissions) {
                    if (ServiceStarter.checkSelfPermission(myWebViewActivity, str) != 0) {
                        missing = true;
                    } else {
                        missing = false;
                    }
                    if (missing) {
                        arrayList.add(str);
                    }
                }
                String[] strArr = (String[]) arrayList.toArray(new String[0]);
                // The expression reduces to strArr.length == 0: when nothing is missing, the
                // WebView request is granted at once and no dialog or system prompt appears.
                if (!(strArr.length == 0) ^ true) {
                    myWebViewActivity.grantPermissions(permissionRequest);
                    return;
                }
                // Looks for any missing permission for which hasPermission returns true; a single
                // hit is enough to show the dialog instead of asking directly.
                boolean z = false;
                for (String str2 : strArr) {
                    if (PermissionCompat.hasPermission(myWebViewActivity, str2)) {
                        z = true;
                        break;
                    }
                }
                if (z) {
                    // OK hands the missing permissions to a DialogClickDispatcher with code 1;
                    // Cancel has no listener, so it only closes the dialog and the saved request
                    // is not answered here.
                    AlertDialog.Builder builder = new AlertDialog.Builder(myWebViewActivity);
                    builder.setMessage(myWebViewActivity.getString(R.string.request_permissions_rationale_dialog_title_1));
                    builder.setPositiveButton(myWebViewActivity.getString(R.string.ok), new DialogClickDispatcher(1, myWebViewActivity, strArr));
                    builder.setNegativeButton(myWebViewActivity.getString(R.string.cancel), null);
                    builder.create().show();
                    return;
                }
                // Otherwise asks the system for the missing permissions directly, and the result
                // comes back tagged with request code 1053.
                PermissionCompat.requestPermissions(myWebViewActivity, strArr, 1053);
                return;
        }
    }

    @Override
    public final void onPermissionRequestCanceled(PermissionRequest permissionRequest) {
        // Both modes defer to the platform's default cancel handling; nothing saved on the owner
        // is cleared here.
        int i = this._method;
        switch (i) {
            case 0:
                super.onPermissionRequestCanceled(permissionRequest);
                return;
            default:
                super.onPermissionRequestCanceled(permissionRequest);
                return;
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback,
                                           WebChromeClient.FileChooserParams fileChooserParams) {
        int i = this._method;
        Object obj = this.owner;
        switch (i) {
            case 0:
                // Community mode forwards the callback and params in a ShowFileChooser event and
                // returns true, telling the WebView that the callback will be answered later.
                CommunityViewModel communityViewModel = (CommunityViewModel) obj;
                communityViewModel.getClass();
                communityViewModel.events.postValue(new ShowFileChooser(valueCallback, fileChooserParams));
                return true;
            default:
                String joinedTypes;
                // Null params or null accept types leave joinedTypes null, and that null is passed
                // on unchanged to toMimeType.
                String[] acceptTypes = fileChooserParams != null ? fileChooserParams.getAcceptTypes() : null;
                if (acceptTypes != null) {
                    joinedTypes = kotlin.collections.r_2.L0(acceptTypes, ", ", null, 62);
                } else {
                    joinedTypes = null;
                }
                // The mime-type helper is read from the userAgentProvider field; when it is unset,
                // the failure names mimeTypeUseCase.
                if (((MyWebViewActivity) obj).userAgentProvider == null) {
                    NullChecks.throwUninitializedPropertyAccessException("mimeTypeUseCase");
                    throw null;
                }
                String mimeType = ((MyWebViewActivity) obj).userAgentProvider.toMimeType(joinedTypes);

                MyWebViewActivity myWebViewActivity = (MyWebViewActivity) obj;
                // The chooser receives the derived mime type and the WebView's callback; without a
                // handleFileChooser the method fails rather than returning false.
                FileChooser fileChooser = myWebViewActivity.handleFileChooser;
                if (fileChooser != null) {
                    fileChooser.openFileChooser(mimeType, valueCallback);
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("handleFileChooser");
                    throw null;
                }
                return true;
        }
    }
}
