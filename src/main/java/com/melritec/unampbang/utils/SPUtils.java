/*
 * Wraps one private SharedPreferences file with a getter and a setter for each key: the consent
 * flag, a URL string and two further flags. Every call looks the preferences up again by file
 * name, so no Context is held between calls.
 */
package com.melritec.unampbang.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The values that outlive the activity, kept in the app's SharedPreferences. Unset values read as
 * false and "". Each write is committed at once, because the exit path ends the process right after.
 */
public class SPUtils {

    private static final String FILE_NAME = "unampbang";
    private static final String KEY_PRIVACY = "key_privacy";
    private static final String KEY_URL = "key_url";
    private static final String KEY_WEB = "key_web";
    private static final String KEY_STAR = "key_star";

    private static SharedPreferences getPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app, and every method goes through here, so all
        // keys share the one file.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getKeyPrivacy(Context context) {
        return getPreferences(context).getBoolean(KEY_PRIVACY, false);
    }

    public static void setKeyPrivacy(Context context, boolean privacy) {
        // commit() writes synchronously, unlike apply(), and returns whether the write succeeded;
        // that result is not used.
        getPreferences(context).edit().putBoolean(KEY_PRIVACY, privacy).commit();
    }

    public static String getKeyUrl(Context context) {
        return getPreferences(context).getString(KEY_URL, "");
    }

    public static void setKeyUrl(Context context, String url) {
        getPreferences(context).edit().putString(KEY_URL, url).commit();
    }

    public static boolean getKeyWeb(Context context) {
        return getPreferences(context).getBoolean(KEY_WEB, false);
    }

    public static void setKeyWeb(Context context, boolean web) {
        getPreferences(context).edit().putBoolean(KEY_WEB, web).commit();
    }

    public static boolean getKeyStar(Context context) {
        return getPreferences(context).getBoolean(KEY_STAR, false);
    }

    public static void setKeyStar(Context context, boolean star) {
        getPreferences(context).edit().putBoolean(KEY_STAR, star).commit();
    }
}
