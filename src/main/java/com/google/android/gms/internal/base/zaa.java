/*
 * Sends Binder transactions over a stored IBinder, stamping each request with the descriptor given
 * at construction. A caller gets a Parcel from a(), writes its arguments, then passes it to b() to
 * receive the reply, to c() to only check for a remote error, or to d() for a one-way call. Each
 * of these three recycles the data parcel, so it must not be touched afterwards.
 */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zaa
  implements IInterface
{
  private final IBinder zaa;
  private final String zab;
  
  protected zaa(IBinder binder, String descriptor)
  {
    this.zaa = binder;
    this.zab = descriptor;
  }
  
  protected final Parcel a()
  {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(this.zab);
    return data;
  }
  
  public IBinder asBinder()
  {
    return this.zaa;
  }
  
  // the returned reply parcel is left for the caller to recycle
  protected final Parcel b(int code, Parcel data)
    throws RemoteException
  {
    Parcel reply = Parcel.obtain();
    try
    {
      this.zaa.transact(code, data, reply, 0);
      // readException rethrows any exception the remote side wrote into the reply, so a reply that
      // is returned holds results only.
      reply.readException();
    }
    catch (RuntimeException e)
    {
      reply.recycle();
      throw e;
    }
    finally
    {
      data.recycle();
    }
    return reply;
  }
  
  protected final void c(int code, Parcel data)
    throws RemoteException
  {
    Parcel reply = Parcel.obtain();
    try
    {
      this.zaa.transact(code, data, reply, 0);
      reply.readException();
    }
    finally
    {
      data.recycle();
      reply.recycle();
    }
  }
  
  protected final void d(Parcel data)
    throws RemoteException
  {
    try
    {
      // Flag 1 is IBinder.FLAG_ONEWAY: transact returns without waiting, which is why no reply
      // parcel is passed.
      this.zaa.transact(1, data, null, 1);
    }
    finally
    {
      data.recycle();
    }
  }
}
