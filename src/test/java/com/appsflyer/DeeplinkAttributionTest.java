/*
 * Runs under Robolectric to check how an s.c callback built around a link-parameter map reports
 * outcomes. The test class itself is the conversion listener and records every map or message it
 * hears into one list. stored() reads the "deeplinkAttribution" entry back from the
 * "appsflyer-data" preferences. Each test sets or clears the listener first, because the listener
 * is static and outlives the per-test instance.
 */
package com.appsflyer;

import static org.junit.Assert.*;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeeplinkAttributionTest implements AppsFlyerConversionListener
{
  private final Context context = RuntimeEnvironment.getApplication();
  private final List<Object> heard = new ArrayList<>();
  /**
   * This is a mutable copy because Map.of results cannot change; the expected stored JSON is also
   * built from this map.
   */
  private final Map<String, String> link = new HashMap<>(Map.of("a", "1", "b", "2"));
  private final AppsFlyerLib lib = new AppsFlyerLib();
  private final s.c callback = new AppsFlyerLib$1(lib, link, new WeakReference<>(context));

  public void onAppOpenAttribution(Map<String, String> paramMap)
  {
    heard.add(paramMap);
  }

  public void onAttributionFailure(String paramString)
  {
    heard.add(paramString);
  }

  private String stored()
  {
    // Mode 0 is Context.MODE_PRIVATE; the call returns null while the key has never been written.
    return context.getSharedPreferences("appsflyer-data", 0).getString("deeplinkAttribution", null);
  }

  @Test
  public void resolvedLinkStoresAndHandsOnMergedParams()
  {
    lib.registerConversionListener(this);
    // The incoming b=3 must override the link's b=2 and add c=4, so the listener hears {a=1, b=3,
    // c=4}, while the stored JSON keeps only the original a=1 and b=2.
    callback.ˊ(Map.of("b", "3", "c", "4"));
    assertEquals(List.of(Map.of("a", "1", "b", "3", "c", "4")), heard);
    assertEquals(new JSONObject(link).toString(), stored());
  }

  @Test
  public void failedLinkStoresOwnParamsOnlyWithListener()
  {
    lib.registerConversionListener(null);
    callback.ˎ("timeout");
    // With no listener registered, a failure must leave the preference unwritten.
    assertNull(stored());
    lib.registerConversionListener(this);
    // Once a listener exists, the same failure must reach it as the bare message, and the link's
    // own parameters must be stored.
    callback.ˎ("timeout");
    assertEquals(List.of("timeout"), heard);
    assertEquals(new JSONObject(link).toString(), stored());
  }
}
