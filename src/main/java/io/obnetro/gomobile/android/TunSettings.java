/*
 * Keeps the refnum of a Go-side TunSettings and registers it with Seq so the Go reference is
 * tracked.
 */
package io.obnetro.gomobile.android;

import go.Seq;

/**
 * Wraps a Go-side TunSettings by refnum.
 */
public final class TunSettings implements Seq.Proxy {
  static { Android.touch(); }
  private final int refnum;
  
  @Override public final int incRefnum() {
    Seq.incGoRef(refnum, this);
    return refnum;
  }
  
  /**
   * The constructor only tracks the refnum; incRefnum adds a Go reference each time the value is
   * passed back.
   */
  TunSettings(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
}
