/*
 * Robolectric shadow that runs the natives of Android in Java. _init fills three static fields
 * with env key names, which the getters and setters then read and write. Each factory wraps a new
 * Java-side object in the Go table as a bridge proxy. The two store factories create the folders
 * their paths need before wrapping. removeKnownHost edits the known-hosts file in place.
 */
package go.android;

import io.obnetro.gomobile.android.Android;
import io.obnetro.gomobile.android.Auth;
import io.obnetro.gomobile.android.Client;
import io.obnetro.gomobile.android.EnvList;
import io.obnetro.gomobile.android.IFaceDiscover;
import io.obnetro.gomobile.android.NetworkChangeListener;
import io.obnetro.gomobile.android.PackageList;
import io.obnetro.gomobile.android.PolicyFetcher;
import io.obnetro.gomobile.android.Preferences;
import io.obnetro.gomobile.android.ProfileManager;
import io.obnetro.gomobile.android.SSHClient;
import io.obnetro.gomobile.android.SSHSessionArray;
import io.obnetro.gomobile.android.SSHSessionStore;
import io.obnetro.gomobile.android.SplitTunnelSettings;
import io.obnetro.gomobile.android.SplitTunnelStore;
import io.obnetro.gomobile.android.TunAdapter;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the natives of the Go client library's package functions (class Android): its env
 * key variables, its factories and removeKnownHost.
 */
@Implements(Android.class)
public class ShadowAndroid {
  private static String envKeyNBForceRelay;
  private static String envKeyNBInactivityThreshold;
  private static String envKeyNBLazyConn;

  @Implementation
  protected static void _init() {
    envKeyNBForceRelay = "NB_FORCE_RELAY";
    envKeyNBInactivityThreshold = "NB_INACTIVITY_THRESHOLD";
    envKeyNBLazyConn = "NB_LAZY_CONN";
  }

  @Implementation
  protected static String getEnvKeyNBForceRelay() {
    return envKeyNBForceRelay;
  }

  @Implementation
  protected static String getEnvKeyNBInactivityThreshold() {
    return envKeyNBInactivityThreshold;
  }

  @Implementation
  protected static String getEnvKeyNBLazyConn() {
    return envKeyNBLazyConn;
  }

  @Implementation
  protected static void setEnvKeyNBForceRelay(String value) {
    envKeyNBForceRelay = value;
  }

  @Implementation
  protected static void setEnvKeyNBInactivityThreshold(String value) {
    envKeyNBInactivityThreshold = value;
  }

  @Implementation
  protected static void setEnvKeyNBLazyConn(String value) {
    envKeyNBLazyConn = value;
  }

  @Implementation
  protected static Auth newAuth(String configPath, String statePath, PolicyFetcher fetcher) {
    return new Auth(configPath, statePath, fetcher);
  }

  @Implementation
  protected static Client newClient(long cfgFile, String androidSDKVersion, String name,
      TunAdapter tunAdapter, IFaceDiscover iFaceDiscover, NetworkChangeListener networkChangeListener) {
    return new Client(cfgFile, androidSDKVersion, name, tunAdapter, iFaceDiscover, networkChangeListener);
  }

  @Implementation
  protected static Preferences newPreferences(String configPath) {
    return new Preferences(configPath);
  }

  @Implementation
  protected static ProfileManager newProfileManager(String configDir) {
    return new ProfileManager(configDir);
  }

  @Implementation
  protected static EnvList newEnvList() {
    return Go.wrap(EnvList.class, new HashMap<String, String>());
  }

  @Implementation
  protected static PackageList newPackageList() {
    return Go.wrap(PackageList.class, new ArrayList<String>());
  }

  @Implementation
  protected static SSHSessionArray newSSHSessionArray() {
    return Go.wrap(SSHSessionArray.class, new ArrayList<Object>());
  }

  @Implementation
  protected static SplitTunnelSettings newSplitTunnelSettings() {
    return Go.wrap(SplitTunnelSettings.class, new HashMap<String, Object>());
  }

  /** An SSH client that reaches peers through the given client's tunnel. */
  @Implementation
  protected static SSHClient newSSHClient(Client client) {
    return Go.wrap(SSHClient.class, Arrays.asList(Go.<Object>of(client)));
  }

  @Implementation
  protected static SSHSessionStore newSSHSessionStore(String sessionFile, String hostKeyDir) throws Exception {
    return Go.wrap(SSHSessionStore.class,
        Arrays.asList(Go.folderFor(sessionFile, false), Go.folderFor(hostKeyDir, true)));
  }

  @Implementation
  protected static SplitTunnelStore newSplitTunnelStore(String configPath, String allowedAppsPath) throws Exception {
    return Go.wrap(SplitTunnelStore.class,
        Arrays.asList(Go.folderFor(configPath, false), Go.folderFor(allowedAppsPath, false)));
  }

  /** Drops the known-hosts lines whose hosts (the first field, comma-separated) name either host. */
  @Implementation
  protected static void removeKnownHost(String hostname, String wgAddr, String knownHostsFile, long allowUnknown) throws Exception {
    File file = new File(knownHostsFile);
    List<String> kept = new ArrayList<>();
    boolean found = false;
    for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
      List<String> hosts = Arrays.asList(line.trim().split("\\s+")[0].split(","));
      if (!line.isBlank() && (hosts.contains(hostname) || hosts.contains(wgAddr))) {
        found = true;
      } else {
        kept.add(line);
      }
    }
    if (!found) {
      if (allowUnknown == 0) {
        throw new Exception("no known host entry for " + hostname + " or " + wgAddr);
      }
      return;
    }
    Files.write(file.toPath(), kept);
  }
}
