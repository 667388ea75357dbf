/*
 * Creates and caches an a instance filled from the value read through c_2, two values from
 * com.ta.utdid2.a.a.d and the current time. It stamps that instance with an Adler-32 checksum of
 * five of its fields.
 */
package com.ta.utdid2.device;

import android.content.Context;

import com.ta.utdid2.a.a.f_2;

import java.util.zip.Adler32;

public class b
{
  public static final Object a_5 = new Object();
  public static a a;

  /**
   * Returns 0 for null input or when f_2.a rejects the joined string; the bytes use the platform
   * default charset.
   */
  public static long a(a info)
  {
    long checksum = 0L;
    if (info != null)
    {
      String joined = String.format("%s%s%s%s%s", new Object[] { info.e(), info.getDeviceId(), Long.valueOf(info.a()), info.getImsi(), info.d() });
      if (!f_2.a(joined))
      {
        Adler32 adler = new Adler32();
        adler.reset();
        adler.update(joined.getBytes());
        checksum = adler.getValue();
      }
    }
    return checksum;
  }

  public static a a(Context context)
  {
    a result = null;
    if (context != null)
      synchronized (a_5)
      {
        String value = c_2.a(context).getValue();
        if (!f_2.a(value))
        {
          // Removes only one trailing newline.
          if (value.endsWith("\n"))
            value = value.substring(0, value.length() - 1);
          a info = new a();
          long now = System.currentTimeMillis();
          String deviceId = com.ta.utdid2.a.a.d.a(context);
          String imsi = com.ta.utdid2.a.a.d.b(context);
          info.c(deviceId);
          info.a(deviceId);
          info.b(now);
          info.b(imsi);
          info.d(value);
          // Computed after all setters, so the checksum covers the values just set.
          info.a(a(info));
          result = info;
        }
      }
    return result;
  }

  public static synchronized a b(Context context)
  {
    if (a != null)
      return a;
    // A null result is cached too, so later calls with a context retry the build.
    if (context != null)
      return a = a(context);
    return null;
  }
}
