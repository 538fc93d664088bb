/*
 * Java handle for a native auth object built from config and state paths plus a PolicyFetcher; its
 * login methods report results through listener callbacks rather than return values.
 */
package io.obnetro.gomobile.android;

import go.Seq;

import java.util.Arrays;

public final class Auth implements Seq.Proxy {
  static { Android.touch(); }
  private final int refnum;
  
  @Override public final int incRefnum() {
    Seq.incGoRef(refnum, this);
    return refnum;
  }
  
  /**
   * The native constructor must return the refnum before Seq can tie it to this wrapper, hence the
   * order of the two steps.
   */
  public Auth(String configPath, String statePath, PolicyFetcher fetcher) {
    this.refnum = __NewAuth(configPath, statePath, fetcher);
    Seq.trackGoRef(refnum, this);
  }
  
  Auth(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
  
  private static native int __NewAuth(String configPath, String statePath, PolicyFetcher fetcher);
  
  public native void login(ErrListener resListener, URLOpener urlOpener, boolean interactive);
  
  public native void loginWithSetupKeyAndSaveConfig(ErrListener resListener, String setupKey, String profileName);
  
  public native void saveConfigIfSSOSupported(SSOListener listener);
  
  
  /**
   * Any two Auth instances are equal, since no state is compared; hashCode is the hash of an empty
   * array, 1, which fits that.
   */
  @Override public boolean equals(Object o) {
    if (o == null || !(o instanceof Auth)) {
      return false;
    }
    return true;
  }
  
  @Override public int hashCode() {
    return Arrays.hashCode(new Object[] {});
  }
  
  @Override public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("Auth").append("{");
    return b.append("}").toString();
  }
}
