/*
 * Callback that merges received values into the held deeplink parameters and passes them as JSON,
 * labelled deeplinkAttribution, with a weakly held context to a static AppsFlyerLib helper. On
 * failure it sends the unmerged parameters and forwards the message to the static listener ˏॱ.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLib$1
  implements s.c
{
  private Map deeplinkParams;
  private AppsFlyerLib appsFlyerLib;
  private WeakReference contextRef;

  AppsFlyerLib$1(AppsFlyerLib paramAppsFlyerLib, Map paramMap, WeakReference paramWeakReference)
  {
    this.appsFlyerLib = paramAppsFlyerLib;
    this.deeplinkParams = paramMap;
    this.contextRef = paramWeakReference;
  }

  @Override
  public final void ˊ(Map<String, String> paramMap)
  {
    // Same-named keys are overwritten, and the constructor's map is changed in place.
    for (String key : paramMap.keySet()) {
      this.deeplinkParams.put(key, paramMap.get(key));
    }
    sendDeeplinkAttribution(this.deeplinkParams);
    AppsFlyerLib.access$27000(this.deeplinkParams);
  }

  @Override
  public final void ˎ(String paramString)
  {
    // With no listener set, nothing is sent at all.
    if (AppsFlyerLib.ˏॱ != null) {
      sendDeeplinkAttribution(this.deeplinkParams);
      AppsFlyerLib.ˏॱ.onAttributionFailure(paramString);
    }
  }

  private void sendDeeplinkAttribution(Map<String, String> paramMap)
  {
    // Sending is skipped once the context has been collected.
    if (this.contextRef.get() != null) {
      String json = new JSONObject(paramMap).toString();
      AppsFlyerLib.access$12500((Context)this.contextRef.get(), "deeplinkAttribution", json);
    }
  }
}
