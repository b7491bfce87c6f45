/*
 * Starts an email app from an Activity. It first tries a fixed Gmail launcher component, then
 * scans launcher activities for one whose label passes a mail test, and shows a toast when neither
 * can be started. Each intent goes through resolveActivity first, so startActivity is only called
 * for an intent the PackageManager can resolve.
 */
package app.zentalio.support;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.Toast;

import com.kj2147582081.app.R;

import java.util.Iterator;
import java.util.Locale;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.text.v;

public final class EmailClientLauncher {

    // Opens Gmail if present, otherwise the first launcher app whose label mentions mail
    public void openEmailApp(final Activity act) {
        NullChecks.checkNotNullParameter(act, "act");
        final PackageManager packageManager = act.getPackageManager();
        final Intent gmailIntent = new Intent("android.intent.action.MAIN");
        // An explicit component targets exactly one activity, so resolveActivity below returns
        // null when that app is not installed.
        gmailIntent.setComponent(new ComponentName("com.google.android.gm", "com.google.android.gm.ConversationListActivityGmail"));
        gmailIntent.addCategory("android.intent.category.LAUNCHER");
        gmailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (gmailIntent.resolveActivity(packageManager) != null) {
            act.startActivity(gmailIntent);
        } else {
            final Intent mainIntent = new Intent("android.intent.action.MAIN");
            mainIntent.addCategory("android.intent.category.LAUNCHER");
            // Fallback set: every activity with MAIN and LAUNCHER, in the order the PackageManager
            // returns them.
            final Iterable activities = packageManager.queryIntentActivities(mainIntent, 0);
            NullChecks.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");
            final Iterator predicate = activities.iterator();
            Object next = null;
            while (predicate.hasNext()) {
                final Object candidate = predicate.next();
                // Locale.ROOT keeps lowercasing independent of the device language, so the checks
                // against "mail" and "email" give the same result on every locale.
                final String label = ((ResolveInfo) candidate).loadLabel(packageManager).toString().toLowerCase(Locale.ROOT);
                NullChecks.checkNotNullExpressionValue(label, "toLowerCase(...)");
                if (v.n0(label, "mail", false)
                        || v.n0(label, "email", false)) {
                    // The first passing candidate wins and the loop stops, so later matches are
                    // never considered; next stays null if nothing passed.
                    next = candidate;
                    break;
                }
            }
            final ResolveInfo resolveInfo = (ResolveInfo) next;
            if (resolveInfo != null) {
                final Intent mailIntent = new Intent("android.intent.action.MAIN");
                final ActivityInfo activityInfo = resolveInfo.activityInfo;
                mailIntent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
                mailIntent.addCategory("android.intent.category.LAUNCHER");
                mailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (mailIntent.resolveActivity(packageManager) != null) {
                    act.startActivity(mailIntent);
                    return;
                }
            }
            // Reached when no label passed or the chosen activity does not resolve. The Gmail
            // branch never shows this toast.
            Toast.makeText(act, act.getString(R.string.no_email_client), Toast.LENGTH_SHORT).show();
        }
    }
}
