package com.google.firebase.crashlytics.internal.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextOverflow;

import java.lang.reflect.InvocationTargetException;

/**
 * Adapter for the build tool's helper class parked under this name: Compose resource and modifier
 * calls (painterResource, stringResource, Modifier.zIndex, TextOverflow's text), handed on to Compose UI.
 */
public final class d_2 {

    private d_2() {
    }

    /** painterResource(id). */
    public static Painter c0(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** stringResource(id). */
    public static String o0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String p0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Modifier.zIndex(zIndex). */
    public static Modifier z0(Modifier modifier, float zIndex) {
        return ZIndexModifierKt.zIndex(modifier, zIndex);
    }

    /** TextOverflow's own text ("Clip", "Ellipsis", "Visible", ...) for the packed value. */
    public static String w0(int overflow) {
        try {
            return (String) TextOverflow.class.getMethod("toString-impl", int.class).invoke(null, overflow);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("TextOverflow.toString-impl is not reachable", e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
