/*
 * Provides typed getters and setters over one SharedPreferences instance for the signed-in user:
 * id, login flags, name, icon URL, email and password. Each getter reads its own key, with a
 * default of false or an empty string when the key was never written. Each setter opens its own
 * editor and saves with apply. The in-memory values change at once and the disk write happens in
 * the background, so several setters in a row are separate writes.
 */
package com.soldanex.zenlight.xrate.utils;

import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Reads and writes the signed-in user's values straight through to SharedPreferences. A new one
 * is made per injection, so it keeps nothing in memory.
 */
public class AppSharedPrefs {

    /**
     * These are the key names in the preferences file. Renaming one leaves values already stored
     * under the old name unread.
     */
    private static final String USER_ID = "user_id";
    private static final String LOGGED_IN = "logged_in";
    private static final String LOGGED_IN_AS_GUEST = "logged_in_as_guest";
    private static final String USER_NAME = "user_name";
    private static final String USER_ICON_URL = "user_icon_url";
    private static final String USER_EMAIL = "user_email";
    private static final String USER_PASSWORD = "user_password";

    private final SharedPreferences sharedPreferences;

    @Inject
    public AppSharedPrefs(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public String getUserId() {
        return sharedPreferences.getString(USER_ID, "");
    }

    public void setUserId(String userId) {
        // apply returns before the disk write finishes, but a following getUserId already sees the
        // new value.
        sharedPreferences.edit().putString(USER_ID, userId).apply();
    }

    public boolean isLoggedIn() {
        // Also true for guests; isLoggedInAsGuest tells the two apart.
        return sharedPreferences.getBoolean(LOGGED_IN, false);
    }

    public void setLoggedIn(boolean loggedIn) {
        sharedPreferences.edit().putBoolean(LOGGED_IN, loggedIn).apply();
    }

    public boolean isLoggedInAsGuest() {
        return sharedPreferences.getBoolean(LOGGED_IN_AS_GUEST, false);
    }

    public void setLoggedInAsGuest(boolean loggedInAsGuest) {
        sharedPreferences.edit().putBoolean(LOGGED_IN_AS_GUEST, loggedInAsGuest).apply();
    }

    public String getUserName() {
        return sharedPreferences.getString(USER_NAME, "");
    }

    public void setUserName(String userName) {
        sharedPreferences.edit().putString(USER_NAME, userName).apply();
    }

    public String getUserIconUrl() {
        return sharedPreferences.getString(USER_ICON_URL, "");
    }

    public void setUserIconUrl(String userIconUrl) {
        sharedPreferences.edit().putString(USER_ICON_URL, userIconUrl).apply();
    }

    public String getUserEmail() {
        return sharedPreferences.getString(USER_EMAIL, "");
    }

    public void setUserEmail(String userEmail) {
        sharedPreferences.edit().putString(USER_EMAIL, userEmail).apply();
    }

    public String getUserPassword() {
        return sharedPreferences.getString(USER_PASSWORD, "");
    }

    public void setUserPassword(String userPassword) {
        // Written by SignUpFragment.signUserIntoApp with the password as typed.
        sharedPreferences.edit().putString(USER_PASSWORD, userPassword).apply();
    }
}
