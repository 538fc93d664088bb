/*
 * Java handle for a native preferences object opened from a config path. Getters read settings and
 * may throw, setters take new values without declaring an exception, and commit is the only
 * write-side method that can throw. All values live on the native side, so each call crosses the
 * bridge.
 */
package io.obnetro.gomobile.android;

import go.Seq;

import java.util.Arrays;

public final class Preferences implements Seq.Proxy {
  static { Android.touch(); }
  private final int refnum;
  
  @Override public final int incRefnum() {
    Seq.incGoRef(refnum, this);
    return refnum;
  }
  
  /**
   * configPath goes straight to the native constructor; any failure there is not declared as an
   * Exception.
   */
  public Preferences(String configPath) {
    this.refnum = __NewPreferences(configPath);
    Seq.trackGoRef(refnum, this);
  }
  
  Preferences(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
  
  private static native int __NewPreferences(String configPath);
  
  /**
   * The only write-side call that can report a failure, as an Exception.
   */
  public native void commit() throws Exception;
  
  /**
   * Each getter declares throws Exception, so reading a setting can fail on the native side.
   */
  public native String getAdminURL() throws Exception;
  
  public native boolean getBlockInbound() throws Exception;
  
  /**
   * DisableClientRoutes flag controlling if the client network routes is disabled.
   */
  public native boolean getDisableClientRoutes() throws Exception;
  
  /**
   * DisableDNS flag controlling if the ObneTro's DNS management must be disabled.
   */
  public native boolean getDisableDNS() throws Exception;
  
  public native boolean getDisableFirewall() throws Exception;
  
  public native boolean getDisableIPv6() throws Exception;
  
  /**
   * DisableServerRoutes flag controlling if the server network routes is disabled.
   */
  public native boolean getDisableServerRoutes() throws Exception;
  
  public native boolean getEnableSSHLocalPortForwarding() throws Exception;
  
  public native boolean getEnableSSHRemotePortForwarding() throws Exception;
  
  public native boolean getEnableSSHRoot() throws Exception;
  
  public native boolean getEnableSSHSFTP() throws Exception;
  
  public native String getManagementURL() throws Exception;
  
  public native boolean getRemoteJobsAllowed() throws Exception;
  
  public native String getRestrictionsJSON() throws Exception;
  
  public native boolean getRosenpassEnabled() throws Exception;
  
  public native boolean getRosenpassPermissive() throws Exception;
  
  public native boolean getServerSSHAllowed() throws Exception;
  
  /**
   * Reports only whether a pre-shared key is set; no method here returns the key itself.
   */
  public native boolean hasPreSharedKey() throws Exception;
  
  /**
   * Setters declare no exception, so a bad value is not reported at the time of the call.
   */
  public native void setAdminURL(String adminURL);
  
  public native void setBlockInbound(boolean blockInbound);
  
  /**
   * DisableClientRoutes flag controlling if the client network routes is disabled.
   */
  public native void setDisableClientRoutes(boolean disableClientRoutes);
  
  /**
   * DisableDNS flag controlling if the ObneTro's DNS management must be disabled.
   */
  public native void setDisableDNS(boolean disableDNS);
  
  public native void setDisableFirewall(boolean disableFirewall);
  
  public native void setDisableIPv6(boolean disableIPv6);
  
  /**
   * DisableServerRoutes flag controlling if the server network routes is disabled.
   */
  public native void setDisableServerRoutes(boolean disableServerRoutes);
  
  public native void setEnableSSHLocalPortForwarding(boolean enableSSHLocalPortForwarding);
  
  public native void setEnableSSHRemotePortForwarding(boolean enableSSHRemotePortForwarding);
  
  public native void setEnableSSHRoot(boolean enableSSHRoot);
  
  public native void setEnableSSHSFTP(boolean enableSSHSFTP);
  
  /**
   * Accepts the same PolicyFetcher type as Client and ProfileManager.
   */
  public native void setMDMPolicyFetcher(PolicyFetcher fetcher);
  
  public native void setManagementURL(String managementUrl);
  
  /**
   * Pairs with hasPreSharedKey, which reads back only whether a key is present.
   */
  public native void setPreSharedKey(String preSharedKey);
  
  public native void setRemoteJobsAllowed(boolean remoteJobsAllowed);
  
  public native void setRosenpassEnabled(boolean rosenpassEnabled);
  
  public native void setRosenpassPermissive(boolean rosenpassPermissive);
  
  public native void setServerSSHAllowed(boolean serverSSHAllowed);
  
  
  /**
   * Any two Preferences are equal and hash to 1, the empty-array hash, since no state is compared.
   */
  @Override public boolean equals(Object o) {
    if (o == null || !(o instanceof Preferences)) {
      return false;
    }
    return true;
  }
  
  @Override public int hashCode() {
    return Arrays.hashCode(new Object[] {});
  }
  
  @Override public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("Preferences").append("{");
    return b.append("}").toString();
  }
}
