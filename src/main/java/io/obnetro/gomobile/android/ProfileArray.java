/*
 * Keeps the refnum of a Go-side profile list and registers it with Seq; the native length and get
 * read it from Go.
 */
package io.obnetro.gomobile.android;

import go.Seq;

/**
 * Wraps a Go-side ProfileArray by refnum.
 */
public final class ProfileArray implements Seq.Proxy {
  static { Android.touch(); }
  private final int refnum;
  
  @Override public final int incRefnum() {
    Seq.incGoRef(refnum, this);
    return refnum;
  }
  
  ProfileArray(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
  
  /**
   * The index runs from 0 to length() minus 1; get is declared to throw, so callers handle
   * Exception.
   */
  public native Profile get(long index) throws Exception;
  
  public native long length();
}
