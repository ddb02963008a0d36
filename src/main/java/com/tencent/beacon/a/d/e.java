/*
 * Holds the lock object of the g it was built with, then turns that g's c text into ISO-8859-1
 * bytes and passes them through g.a. It writes the result into d_3 and logs any exception instead
 * of throwing.
 */
package com.tencent.beacon.a.d;

import java.nio.Buffer;

class e implements Runnable
{
  final g a;

  e(g owner)
  {
    a = owner;
  }

  @Override
  public void run()
  {
    try
    {
      synchronized (this.a.a)
      {
        byte[] encoded = g.a(this.a.c.toString().getBytes("ISO8859-1"));
        if (encoded == null) {
          return;
        }
        // grow the mapped buffer to hold the 10-byte header plus the payload
        if (encoded.length + 10 > this.a.e_3) {
          this.a.e_3 = encoded.length + 10;
          g owner = this.a;
          g.access$8600(owner, owner.e_3);
        }
        // The length goes at offset 0 and the payload at offset 10. force then writes the buffer's
        // changes out to storage.
        this.a.d_3.putInt(0, encoded.length);
        ((Buffer) this.a.d_3).position(10);
        this.a.d_3.put(encoded);
        this.a.d_3.force();
      }
    }
    catch (Exception ex)
    {
      com.tencent.beacon.a.b.d.b().a("504", "[properties] write to file error!", ex);
    }
  }
}
