/*
 * Java handle for a native profile manager rooted at a config directory. Profiles are added,
 * renamed, switched, logged out and removed by name, and the active profile's config and state
 * paths can be read back. Almost every method may throw, so a failure on the native side surfaces
 * as an Exception.
 */
package io.obnetro.gomobile.android;

import go.Seq;

import java.util.Arrays;

public final class ProfileManager implements Seq.Proxy {
  static { Android.touch(); }
  private final int refnum;
  
  @Override public final int incRefnum() {
    Seq.incGoRef(refnum, this);
    return refnum;
  }
  
  public ProfileManager(String configDir) {
    this.refnum = __NewProfileManager(configDir);
    Seq.trackGoRef(refnum, this);
  }
  
  ProfileManager(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
  
  private static native int __NewProfileManager(String configDir);
  
  /**
   * Profiles are addressed by name as a String throughout; a name-based call can fail with an
   * Exception.
   */
  public native void addProfile(String profileName) throws Exception;
  
  public native String getActiveConfigPath() throws Exception;
  
  public native Profile getActiveProfile() throws Exception;
  
  public native String getActiveStateFilePath() throws Exception;
  
  /**
   * Path lookups for a named profile mirror getActiveConfigPath and getActiveStateFilePath.
   */
  public native String getConfigPath(String profileName) throws Exception;
  
  public native String getStateFilePath(String profileName) throws Exception;
  
  public native ProfileArray listProfiles() throws Exception;
  
  public native void logoutProfile(String profileName) throws Exception;
  
  public native void removeProfile(String profileName) throws Exception;
  
  /**
   * Takes both names, so the rename is a single call rather than add then remove.
   */
  public native void renameProfile(String oldName, String newName) throws Exception;
  
  public native void setMDMPolicyFetcher(PolicyFetcher fetcher);
  
  /**
   * Changes which profile the getActive methods report.
   */
  public native void switchProfile(String profileName) throws Exception;
  
  
  /**
   * Every ProfileManager equals every other one and hashes to 1, the empty-array hash.
   */
  @Override public boolean equals(Object o) {
    if (o == null || !(o instanceof ProfileManager)) {
      return false;
    }
    return true;
  }
  
  @Override public int hashCode() {
    return Arrays.hashCode(new Object[] {});
  }
  
  @Override public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("ProfileManager").append("{");
    return b.append("}").toString();
  }
}
