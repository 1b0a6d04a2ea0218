/*
 * Reads and writes a few user settings (two names, a show-rate flag and a launch count) in one
 * app-private SharedPreferences file. Every getter and setter opens that file by PREFS_PRIVATE on
 * each call, so they share state only through it and need no setup or call order. A null context
 * makes setters do nothing and getters return their fallback without touching storage. Setters
 * write through commit, which saves synchronously before returning.
 */
package com.beldatia.gta5cheats.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtil {

    public static final String PREFS_PRIVATE = "PREFS_PRIVATE";

    /**
     * Keys carry the application id as a prefix, e.g. "com.beldatia.gta5cheats.KEY_YOUR_NAME",
     * which keeps them distinct within the shared file.
     */
    public static final String KEY_YOUR_NAME = Constants.APPLICATION_ID + ".KEY_YOUR_NAME";
    public static final String KEY_FRIEND_NAME = Constants.APPLICATION_ID + ".KEY_FRIEND_NAME";

    public static final String KEY_SHOW_RATE = Constants.APPLICATION_ID + ".KEY_SHOW_RATE";
    public static final String KEY_LAUNCH_COUNT = Constants.APPLICATION_ID + ".KEY_LAUNCH_COUNT";

    public static String getYourName(Context context) {
        // Null is returned only when the context is null; a name that was never saved reads as the
        // empty string instead.
        String yourName = null;
        if (context != null) {
            SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            yourName = prefsPrivate.getString(KEY_YOUR_NAME, "");
        }
        return yourName;
    }

    public static void saveYourName(String name, Context context) {
        if (context != null) {
            SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
            prefsPrivateEditor.putString(KEY_YOUR_NAME, name);
            // commit returns whether the write succeeded, but that result is not passed back to
            // the caller.
            prefsPrivateEditor.commit();
        }
    }

    public static String getFriendName(Context context) {
        // Same split as getYourName: null for a missing context, and the empty string when nothing
        // was saved.
        String friendName = null;
        if (context != null) {
            SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            friendName = prefsPrivate.getString(KEY_FRIEND_NAME, "");
        }
        return friendName;
    }

    public static void saveFriendName(String name, Context context) {
        if (context != null) {
            SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
            prefsPrivateEditor.putString(KEY_FRIEND_NAME, name);
            prefsPrivateEditor.commit();
        }
    }

    public static void setShowRate(boolean showRate, Context context) {
        if (context != null) {
            SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
            prefsPrivateEditor.putBoolean(KEY_SHOW_RATE, showRate);
            prefsPrivateEditor.commit();
        }
    }

    public static boolean getShowRate(Context context) {
        // Defaults to true both for a null context and for a key never set, so the flag reads as
        // on until false is stored.
        boolean showRate = true;
        if (context != null) {
            SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            showRate = prefsPrivate.getBoolean(KEY_SHOW_RATE, true);
        }
        return showRate;
    }

    /**
     * Stores the given value as-is, so raising the count means reading getLaunchCount and writing
     * the new total back here.
     */
    public static void setLaunchCount(int launchCount, Context context) {
        if (context != null) {
            SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
            prefsPrivateEditor.putInt(KEY_LAUNCH_COUNT, launchCount);
            prefsPrivateEditor.commit();
        }
    }

    public static int getLaunchCount(Context context) {
        // Zero covers both a null context and the case where no count has been stored yet.
        int launchCount = 0;
        if (context != null) {
            SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            launchCount = prefsPrivate.getInt(KEY_LAUNCH_COUNT, 0);
        }
        return launchCount;
    }

}
