/*
 * Keeps the refnum of a Go-side Profile and registers it with Seq; the two native getters read its
 * name and its active flag from Go.
 */
package io.obnetro.gomobile.android;

import go.Seq;

/**
 * Wraps a Go-side Profile by refnum.
 */
public final class Profile implements Seq.Proxy {
  static { Android.touch(); }
  private final int refnum;
  
  @Override public final int incRefnum() {
    Seq.incGoRef(refnum, this);
    return refnum;
  }
  
  Profile(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
  
  /**
   * BridgeTest reads this name and isActive together to list profiles.
   */
  public native String getName();
  
  public native boolean isActive();
}
