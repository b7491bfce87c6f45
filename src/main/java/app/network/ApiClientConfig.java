/*
 * Null-checks the given Context and Gson at construction and stores neither; the class has no
 * other members.
 */
package app.network;

import android.content.Context;

import com.google.gson.Gson;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ApiClientConfig {
    public ApiClientConfig(Context context, Gson gson) {
        NullChecks.checkNotNull(gson, "gson");
        NullChecks.checkNotNull(context, "context");
    }
}
