/*
 * Declares a two-method callback: one method takes a string-to-string map and the other takes a
 * single string.
 */
package com.appsflyer;

import java.util.Map;

final class s
{
  interface c
  {
    void ˊ(Map<String, String> paramMap);

    void ˎ(String paramString);
  }
}
