/*
 * Keeps the refnum of a Go-side SplitTunnelSettings and registers it with Seq so the Go reference
 * is tracked.
 */
package io.obnetro.gomobile.android;

import go.Seq;

/**
 * Wraps a Go-side SplitTunnelSettings by refnum.
 */
public final class SplitTunnelSettings implements Seq.Proxy {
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
  SplitTunnelSettings(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
}
