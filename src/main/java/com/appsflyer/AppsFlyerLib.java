/*
 * Keeps one static conversion listener that every instance shares, writes string pairs into the
 * private "appsflyer-data" preferences, and forwards attribution maps to that listener when one is
 * set.
 */
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLib
{
  /**
   * Because this field is static, registering through any instance replaces the listener for all
   * of them, and registering null clears it.
   */
  static AppsFlyerConversionListener ˏॱ;

  public void registerConversionListener(AppsFlyerConversionListener paramListener)
  {
    ˏॱ = paramListener;
  }

  static void access$12500(Context paramContext, String paramKey, String paramValue)
  {
    // apply() commits to disk asynchronously, but the in-memory preferences update at once, so an
    // immediate read sees the value.
    paramContext.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE).edit().putString(paramKey, paramValue).apply();
  }

  static void access$27000(Map<String, String> paramMap)
  {
    // When no listener is registered, the map is dropped without error.
    if (ˏॱ != null) {
      ˏॱ.onAppOpenAttribution(paramMap);
    }
  }
}
