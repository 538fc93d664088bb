/*
 * Java handle for a native tunnel client, built with a tun adapter, interface discovery and
 * network change callbacks. run or runWithoutLogin starts it with platform paths, a DNS list and
 * env files. stop, route selection, listener registration and log level calls act on the same
 * native object through its refnum. Results come back as return values, thrown Exceptions or
 * listener callbacks.
 */
package io.obnetro.gomobile.android;

import go.Seq;

import java.util.Arrays;

public final class Client implements Seq.Proxy {
  static { Android.touch(); }
  private final int refnum;
  
  @Override public final int incRefnum() {
    Seq.incGoRef(refnum, this);
    return refnum;
  }
  
  /**
   * cfgFile is a long rather than a path; the native constructor returns the refnum that Seq then
   * tracks.
   */
  public Client(long cfgFile, String androidSDKVersion, String name, TunAdapter tunAdapter, IFaceDiscover iFaceDiscover, NetworkChangeListener networkChangeListener) {
    this.refnum = __NewClient(cfgFile, androidSDKVersion, name, tunAdapter, iFaceDiscover, networkChangeListener);
    Seq.trackGoRef(refnum, this);
  }
  
  /**
   * Wraps a refnum that native code already holds instead of creating a new native client.
   */
  Client(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
  
  private static native int __NewClient(long cfgFile, String androidSDKVersion, String name, TunAdapter tunAdapter, IFaceDiscover iFaceDiscover, NetworkChangeListener networkChangeListener);
  
  public native void cancelExtendAuthSession();
  
  /**
   * Both debug bundle methods take the same three arguments and return a String; a native failure
   * arrives as an Exception.
   */
  public native String debugBundle(PlatformFiles platformFiles, boolean anonymize, String systemInfo) throws Exception;
  
  public native String debugBundleFile(PlatformFiles platformFiles, boolean anonymize, String systemInfo) throws Exception;
  
  public native void deselectRoute(String route) throws Exception;
  
  /**
   * ExtendAuthSession refreshes an expired session.
   */
  public native void extendAuthSession(URLOpener urlOpener, boolean isAndroidTV, ErrListener resListener);
  
  public native String getRestrictionsJSON() throws Exception;
  
  public native TunSettings getTunSettings() throws Exception;
  
  /**
   * HasMDMPolicyChanged reports whether the MDM policy has changed.
   */
  public native boolean hasMDMPolicyChanged();
  
  public native NetworkArray networks();
  
  public native void notifyNetworkChange();
  
  public native void onUpdatedHostDNS(DNSList list) throws Exception;
  
  public native PeerInfoArray peersList();
  
  /**
   * RemoveConnectionListener remove the net conn listener
   */
  public native void removeConnectionListener();
  
  public native void removeStateChangeListener();
  
  public native void renewTun(long fd) throws Exception;
  
  /**
   * run takes a URLOpener and the isAndroidTV flag, which runWithoutLogin omits; both may throw.
   */
  public native void run(PlatformFiles platformFiles, URLOpener urlOpener, boolean isAndroidTV, DNSList dnsList, DnsReadyListener dnsReadyListener, EnvList envFiles) throws Exception;
  
  public native void runWithoutLogin(PlatformFiles platformFiles, DNSList dnsList, DnsReadyListener dnsReadyListener, EnvList envFiles) throws Exception;
  
  public native void selectRoute(String route) throws Exception;
  
  /**
   * The expiry is returned as a Unix time in a long.
   */
  public native long sessionExpiresAtUnix();
  
  /**
   * SetConnectionListener set the network connection listener
   */
  public native void setConnectionListener(ConnectionListener listener);
  
  public native void setInfoLogLevel();
  
  public native void setMDMPolicyFetcher(PolicyFetcher fetcher);
  
  public native void setNetworkAvailable(boolean available);
  
  public native void setStateChangeListener(StateChangeListener listener);
  
  public native void setTraceLogLevel();
  
  public native String status();
  
  public native void stop();
  
  
  /**
   * Every Client equals every other Client, since no state is compared; hashCode is always 1, the
   * empty-array hash.
   */
  @Override public boolean equals(Object o) {
    if (o == null || !(o instanceof Client)) {
      return false;
    }
    return true;
  }
  
  @Override public int hashCode() {
    return Arrays.hashCode(new Object[] {});
  }
  
  @Override public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("Client").append("{");
    return b.append("}").toString();
  }
}
