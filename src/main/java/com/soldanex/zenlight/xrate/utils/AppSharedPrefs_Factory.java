/*
 * Builds AppSharedPrefs instances by wrapping whatever SharedPreferences the held provider
 * supplies.
 */
package com.soldanex.zenlight.xrate.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSharedPrefs_Factory implements Factory<AppSharedPrefs> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppSharedPrefs_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppSharedPrefs get() {
    // Nothing is cached here: every get() builds a new AppSharedPrefs around a fresh provider
    // lookup.
    return new AppSharedPrefs(sharedPreferencesProvider.get());
  }

  public static AppSharedPrefs_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppSharedPrefs_Factory(sharedPreferencesProvider);
  }

  /**
   * Takes the preferences directly and skips any provider, for callers that already hold one.
   */
  public static AppSharedPrefs newInstance(SharedPreferences sharedPreferences) {
    return new AppSharedPrefs(sharedPreferences);
  }
}
