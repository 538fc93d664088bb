/*
 * Robolectric shadow for ProfileManager, Profile and ProfileArray that keeps profiles as files
 * under configDir. The active name is read from active_profile, and "default" is used when that
 * file is absent. Every Profile and ProfileArray handed out wraps a fresh Entry or list snapshot.
 * A later switchProfile therefore leaves the isActive of existing proxies unchanged.
 */
package go.android;

import io.obnetro.gomobile.android.PolicyFetcher;
import io.obnetro.gomobile.android.Profile;
import io.obnetro.gomobile.android.ProfileArray;
import io.obnetro.gomobile.android.ProfileManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the Go client library's ProfileManager: under configDir, each profile has a config
 * file and a state file in profiles/, and the active profile's name is kept in active_profile.
 * "default" always exists and is active at first.
 */
@Implements(ProfileManager.class)
public class ShadowProfileManager {
  static final String DEFAULT = "default";

  @RealObject private ProfileManager real;

  /** The Go-side object: the config folder and the MDM policy fetcher. */
  static final class Profiles {
    final File configDir;
    PolicyFetcher fetcher;

    Profiles(File configDir) {
      this.configDir = configDir;
    }
  }

  /** A Go-side Profile. */
  record Entry(String name, boolean active) {}

  @Implementation
  protected static int __NewProfileManager(String configDir) {
    return Go.put(new Profiles(new File(configDir)));
  }

  private File file(String name) {
    return new File(Go.<Profiles>of(real).configDir, name);
  }

  private File config(String profile) {
    return file("profiles/" + profile + ".json");
  }

  private File state(String profile) {
    return file("profiles/" + profile + ".state.json");
  }

  private boolean exists(String profile) {
    // "default" counts as existing without a file, so getConfigPath("default") can return a path
    // that nothing has written yet.
    return DEFAULT.equals(profile) || !profile.contains("/") && config(profile).exists();
  }

  private String known(String profile) throws Exception {
    if (!exists(profile)) {
      throw new Exception("profile " + profile + " does not exist");
    }
    return profile;
  }

  /** A name for a new profile: not empty, not taken, and a plain file name in profiles/. */
  private String fresh(String profile) throws Exception {
    if (profile.isEmpty() || profile.contains("/") || exists(profile)) {
      throw new Exception("profile name \"" + profile + "\" is empty, taken or holds a /");
    }
    return profile;
  }

  private String active() throws Exception {
    File active = file("active_profile");
    return active.exists() ? new String(Files.readAllBytes(active.toPath()), StandardCharsets.UTF_8) : DEFAULT;
  }

  private void activate(String profile) throws Exception {
    Files.write(Go.folderFor(file("active_profile").getPath(), false).toPath(),
        profile.getBytes(StandardCharsets.UTF_8));
  }

  @Implementation
  protected void addProfile(String profileName) throws Exception {
    Go.write(config(fresh(profileName)).getPath(), new JSONObject());
  }

  @Implementation
  protected String getActiveConfigPath() throws Exception {
    return config(active()).getPath();
  }

  @Implementation
  protected String getActiveStateFilePath() throws Exception {
    return state(active()).getPath();
  }

  @Implementation
  protected Profile getActiveProfile() throws Exception {
    return Go.wrap(Profile.class, new Entry(active(), true));
  }

  @Implementation
  protected String getConfigPath(String profileName) throws Exception {
    return config(known(profileName)).getPath();
  }

  @Implementation
  protected String getStateFilePath(String profileName) throws Exception {
    return state(known(profileName)).getPath();
  }

  @Implementation
  protected ProfileArray listProfiles() throws Exception {
    TreeSet<String> names = new TreeSet<>();
    names.add(DEFAULT);
    File[] files = file("profiles").listFiles();
    for (File file : files == null ? new File[0] : files) {
      String name = file.getName();
      if (name.endsWith(".json") && !name.endsWith(".state.json")) {
        names.add(name.substring(0, name.length() - ".json".length()));
      }
    }
    String active = active();
    List<Entry> profiles = new ArrayList<>();
    for (String name : names) {
      profiles.add(new Entry(name, name.equals(active)));
    }
    return Go.wrap(ProfileArray.class, profiles);
  }

  @Implementation
  protected void logoutProfile(String profileName) throws Exception {
    String path = config(known(profileName)).getPath();
    JSONObject config = Go.read(path);
    config.remove(ShadowAuth.SIGNED_IN);
    config.remove(ShadowAuth.SESSION_EXPIRES_AT);
    Go.write(path, config);
  }

  @Implementation
  protected void removeProfile(String profileName) throws Exception {
    if (known(profileName).equals(active())) {
      throw new Exception("profile " + profileName + " is active");
    }
    config(profileName).delete();
    state(profileName).delete();
  }

  @Implementation
  protected void renameProfile(String oldName, String newName) throws Exception {
    known(oldName);
    fresh(newName);
    Go.write(config(newName).getPath(), Go.read(config(oldName).getPath()));
    config(oldName).delete();
    if (state(oldName).exists()) {
      Files.move(state(oldName).toPath(), state(newName).toPath());
    }
    if (oldName.equals(active())) {
      activate(newName);
    }
  }

  @Implementation
  protected void setMDMPolicyFetcher(PolicyFetcher fetcher) {
    Go.<Profiles>of(real).fetcher = fetcher;
  }

  @Implementation
  protected void switchProfile(String profileName) throws Exception {
    activate(known(profileName));
  }

  /** Stand-in for the Go client library's Profile: a name and whether it is the active one. */
  @Implements(Profile.class)
  public static class ShadowProfile {
    @RealObject private Profile real;

    @Implementation
    protected String getName() {
      return Go.<Entry>of(real).name();
    }

    @Implementation
    protected boolean isActive() {
      return Go.<Entry>of(real).active();
    }
  }

  /** Stand-in for the Go client library's ProfileArray: the profiles that listProfiles found. */
  @Implements(ProfileArray.class)
  public static class ShadowProfileArray {
    @RealObject private ProfileArray real;

    @Implementation
    protected Profile get(long index) throws Exception {
      List<Entry> profiles = Go.of(real);
      if (index < 0 || index >= profiles.size()) {
        throw new Exception("index " + index + " out of range");
      }
      return Go.wrap(Profile.class, profiles.get((int) index));
    }

    @Implementation
    protected long length() {
      return Go.<List<Entry>>of(real).size();
    }
  }
}
