/*
 * Callback contract that receives either a map of attribution parameters or a failure message
 * string.
 */
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener
{
  void onAppOpenAttribution(Map<String, String> paramMap);

  void onAttributionFailure(String paramString);
}
