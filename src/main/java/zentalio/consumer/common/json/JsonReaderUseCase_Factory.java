package zentalio.consumer.common.json;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import json.JsonReaderUseCase;

public final class JsonReaderUseCase_Factory implements Factory {

    private final javax.inject.Provider gsonProvider;

    private final javax.inject.Provider contextProvider;

    @Override
    public JsonReaderUseCase get() {
        // Both sources are read on every call, so each get() yields a new reader.
        return newInstance((Gson) gsonProvider.get(), (Context) contextProvider.get());
    }

    public JsonReaderUseCase_Factory(javax.inject.Provider gsonProvider,
            javax.inject.Provider contextProvider) {
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
    }

    public static JsonReaderUseCase_Factory create(javax.inject.Provider gsonProvider,
            javax.inject.Provider contextProvider) {
        return new JsonReaderUseCase_Factory(gsonProvider, contextProvider);
    }

    /**
     * Parameter order differs from the constructor, which takes the Context first and the Gson
     * second.
     */
    public static JsonReaderUseCase newInstance(Gson gson,
            Context context) {
        return new JsonReaderUseCase(context, gson);
    }
}
