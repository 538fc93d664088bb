/*
 * Robolectric shadow for Preferences whose Go side is a Settings entry in the Go table. Each
 * getter reads the staged value first, then the config file's key, and falls back to an empty
 * string or false. Setters only stage values. commit merges the staged keys over a fresh read of
 * the file, writes the result, and then clears the stage.
 */
package go.android;

import io.obnetro.gomobile.android.PolicyFetcher;
import io.obnetro.gomobile.android.Preferences;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the Go client library's Preferences: the settings of the JSON config file at
 * configPath, under keys named after the getters. Setters stage a value; commit writes the staged
 * values into the file.
 */
@Implements(Preferences.class)
public class ShadowPreferences {
  @RealObject private Preferences real;

  /** The Go-side object: the config file, the staged values and the MDM policy fetcher. */
  static final class Settings {
    final String configPath;
    final Map<String, Object> staged = new LinkedHashMap<>();
    PolicyFetcher fetcher;

    Settings(String configPath) {
      this.configPath = configPath;
    }
  }

  @Implementation
  protected static int __NewPreferences(String configPath) {
    return Go.put(new Settings(configPath));
  }

  private Settings settings() {
    return Go.of(real);
  }

  /** The staged value, else the file's, else the type's default. */
  private Object value(String key, Object otherwise) throws Exception {
    Settings settings = settings();
    if (settings.staged.containsKey(key)) {
      return settings.staged.get(key);
    }
    Object stored = Go.read(settings.configPath).opt(key);
    return stored == null ? otherwise : stored;
  }

  private String string(String key) throws Exception {
    return (String) value(key, "");
  }

  private boolean flag(String key) throws Exception {
    return (Boolean) value(key, false);
  }

  private void stage(String key, Object value) {
    settings().staged.put(key, value);
  }

  @Implementation
  protected void commit() throws Exception {
    Settings settings = settings();
    JSONObject config = Go.read(settings.configPath);
    for (Map.Entry<String, Object> staged : settings.staged.entrySet()) {
      config.put(staged.getKey(), staged.getValue());
    }
    Go.write(settings.configPath, config);
    // The stage is cleared only after the write, so a failed write leaves the staged values for
    // the next commit.
    settings.staged.clear();
  }

  @Implementation
  protected boolean hasPreSharedKey() throws Exception {
    return !string("PreSharedKey").isEmpty();
  }

  @Implementation
  protected void setPreSharedKey(String preSharedKey) {
    stage("PreSharedKey", preSharedKey);
  }

  @Implementation
  protected void setMDMPolicyFetcher(PolicyFetcher fetcher) {
    settings().fetcher = fetcher;
  }

  @Implementation
  protected String getRestrictionsJSON() throws Exception {
    return restrictions(settings().fetcher);
  }

  /** The MDM policy that the fetcher gives, "{}" without one. */
  static String restrictions(PolicyFetcher fetcher) {
    return fetcher == null ? "{}" : fetcher.fetchJSON();
  }

  @Implementation
  protected String getAdminURL() throws Exception {
    return string("AdminURL");
  }

  @Implementation
  protected boolean getBlockInbound() throws Exception {
    return flag("BlockInbound");
  }

  @Implementation
  protected boolean getDisableClientRoutes() throws Exception {
    return flag("DisableClientRoutes");
  }

  @Implementation
  protected boolean getDisableDNS() throws Exception {
    return flag("DisableDNS");
  }

  @Implementation
  protected boolean getDisableFirewall() throws Exception {
    return flag("DisableFirewall");
  }

  @Implementation
  protected boolean getDisableIPv6() throws Exception {
    return flag("DisableIPv6");
  }

  @Implementation
  protected boolean getDisableServerRoutes() throws Exception {
    return flag("DisableServerRoutes");
  }

  @Implementation
  protected boolean getEnableSSHLocalPortForwarding() throws Exception {
    return flag("EnableSSHLocalPortForwarding");
  }

  @Implementation
  protected boolean getEnableSSHRemotePortForwarding() throws Exception {
    return flag("EnableSSHRemotePortForwarding");
  }

  @Implementation
  protected boolean getEnableSSHRoot() throws Exception {
    return flag("EnableSSHRoot");
  }

  @Implementation
  protected boolean getEnableSSHSFTP() throws Exception {
    return flag("EnableSSHSFTP");
  }

  @Implementation
  protected String getManagementURL() throws Exception {
    return string("ManagementURL");
  }

  @Implementation
  protected boolean getRemoteJobsAllowed() throws Exception {
    return flag("RemoteJobsAllowed");
  }

  @Implementation
  protected boolean getRosenpassEnabled() throws Exception {
    return flag("RosenpassEnabled");
  }

  @Implementation
  protected boolean getRosenpassPermissive() throws Exception {
    return flag("RosenpassPermissive");
  }

  @Implementation
  protected boolean getServerSSHAllowed() throws Exception {
    return flag("ServerSSHAllowed");
  }

  @Implementation
  protected void setAdminURL(String adminURL) {
    stage("AdminURL", adminURL);
  }

  @Implementation
  protected void setBlockInbound(boolean blockInbound) {
    stage("BlockInbound", blockInbound);
  }

  @Implementation
  protected void setDisableClientRoutes(boolean disableClientRoutes) {
    stage("DisableClientRoutes", disableClientRoutes);
  }

  @Implementation
  protected void setDisableDNS(boolean disableDNS) {
    stage("DisableDNS", disableDNS);
  }

  @Implementation
  protected void setDisableFirewall(boolean disableFirewall) {
    stage("DisableFirewall", disableFirewall);
  }

  @Implementation
  protected void setDisableIPv6(boolean disableIPv6) {
    stage("DisableIPv6", disableIPv6);
  }

  @Implementation
  protected void setDisableServerRoutes(boolean disableServerRoutes) {
    stage("DisableServerRoutes", disableServerRoutes);
  }

  @Implementation
  protected void setEnableSSHLocalPortForwarding(boolean enableSSHLocalPortForwarding) {
    stage("EnableSSHLocalPortForwarding", enableSSHLocalPortForwarding);
  }

  @Implementation
  protected void setEnableSSHRemotePortForwarding(boolean enableSSHRemotePortForwarding) {
    stage("EnableSSHRemotePortForwarding", enableSSHRemotePortForwarding);
  }

  @Implementation
  protected void setEnableSSHRoot(boolean enableSSHRoot) {
    stage("EnableSSHRoot", enableSSHRoot);
  }

  @Implementation
  protected void setEnableSSHSFTP(boolean enableSSHSFTP) {
    stage("EnableSSHSFTP", enableSSHSFTP);
  }

  @Implementation
  protected void setManagementURL(String managementUrl) {
    stage("ManagementURL", managementUrl);
  }

  @Implementation
  protected void setRemoteJobsAllowed(boolean remoteJobsAllowed) {
    stage("RemoteJobsAllowed", remoteJobsAllowed);
  }

  @Implementation
  protected void setRosenpassEnabled(boolean rosenpassEnabled) {
    stage("RosenpassEnabled", rosenpassEnabled);
  }

  @Implementation
  protected void setRosenpassPermissive(boolean rosenpassPermissive) {
    stage("RosenpassPermissive", rosenpassPermissive);
  }

  @Implementation
  protected void setServerSSHAllowed(boolean serverSSHAllowed) {
    stage("ServerSSHAllowed", serverSSHAllowed);
  }
}
