/*
 * Drives the Go bridge's Android API directly against a temporary folder, as the app does. It
 * covers env key names, Preferences written by commit, profile add, switch, rename and remove,
 * setup-key, SSO and interactive sign-in through Auth, known_hosts cleanup, and the SSH and split
 * tunnel stores. Callbacks go to a Calls recorder, and each test checks the exact order of
 * recorded calls.
 */
package io.obnetro.gomobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bridge's env keys, settings, profiles, sign-in, SSH and split tunnel calls, as the app makes them. */
@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
  /**
   * A fresh temporary folder for each test keeps config, state and profile files from leaking
   * between tests.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Resolves a relative name, subfolders included, inside the temporary folder; nothing is
   * created.
   */
  private String path(String name) {
    return new File(folder.getRoot(), name).getPath();
  }

  @Test
  public void envKeys() {
    assertEquals("NB_FORCE_RELAY", Android.getEnvKeyNBForceRelay());
    assertEquals("NB_INACTIVITY_THRESHOLD", Android.getEnvKeyNBInactivityThreshold());
    assertEquals("NB_LAZY_CONN", Android.getEnvKeyNBLazyConn());
    // The key is stored on the Go side for the whole process, so the next line puts back the
    // default before other tests run.
    Android.setEnvKeyNBLazyConn("NB_LAZY");
    assertEquals("NB_LAZY", Android.getEnvKeyNBLazyConn());
    Android.setEnvKeyNBLazyConn("NB_LAZY_CONN");
    assertNotNull(Android.newEnvList());
  }

  @Test
  public void settingsAreCommittedToTheConfigFile() throws Exception {
    // The profiles subfolder does not exist yet, so commit must create it for the later read to
    // work.
    String config = path("profiles/default.json");
    Preferences preferences = Android.newPreferences(config);
    preferences.setManagementURL("https://manage.example:443");
    preferences.setDisableDNS(true);
    preferences.setPreSharedKey("secret");
    assertEquals("https://manage.example:443", preferences.getManagementURL());
    // Setters only change this instance; a second Preferences on the same path sees an empty URL
    // until commit writes the file.
    assertEquals("", new Preferences(config).getManagementURL());

    preferences.commit();
    Preferences read = new Preferences(config);
    assertEquals("https://manage.example:443", read.getManagementURL());
    assertTrue(read.getDisableDNS());
    assertFalse(read.getDisableFirewall());
    // Only whether a pre-shared key exists is exposed back, not its value.
    assertTrue(read.hasPreSharedKey());
    // With no MDM fetcher set, restrictions are an empty JSON object; after the fetcher is set,
    // its string is returned as is.
    assertEquals("{}", read.getRestrictionsJSON());
    read.setMDMPolicyFetcher(() -> "{\"disableDNS\":false}");
    assertEquals("{\"disableDNS\":false}", read.getRestrictionsJSON());
  }

  @Test
  public void commitThatCannotWriteThrows() throws Exception {
    // "file" is a regular file, so "file/config.json" cannot be created beneath it.
    folder.newFile("file");
    Preferences preferences = new Preferences(path("file/config.json"));
    preferences.setBlockInbound(true);
    assertThrows(Exception.class, preferences::commit);
  }

  /**
   * Joins the profile names with spaces, putting "*" after the active one, and trims the trailing
   * space. Example: default inactive, office active gives "default " then "default office* ",
   * trimmed to "default office*".
   */
  private static String names(ProfileArray profiles) throws Exception {
    StringBuilder names = new StringBuilder();
    for (long i = 0; i < profiles.length(); i++) {
      Profile profile = profiles.get(i);
      names.append(profile.getName()).append(profile.isActive() ? "* " : " ");
    }
    return names.toString().trim();
  }

  @Test
  public void profilesAreAddedSwitchedRenamedAndRemoved() throws Exception {
    ProfileManager manager = Android.newProfileManager(path("app"));
    // A new manager starts with a profile named default, already active.
    assertEquals("default", manager.getActiveProfile().getName());
    manager.addProfile("work");
    // Adding an existing name is rejected, and so is a name containing a slash.
    assertThrows(Exception.class, () -> manager.addProfile("work"));
    assertThrows(Exception.class, () -> manager.addProfile("work/home"));
    File outside = folder.newFile("outside.json");
    // A name that climbs out of the manager's folder is rejected, and the file outside.json at the
    // temporary folder's top survives.
    assertThrows(Exception.class, () -> manager.removeProfile("../../outside"));
    assertTrue(outside.exists());
    manager.switchProfile("work");
    assertEquals(manager.getConfigPath("work"), manager.getActiveConfigPath());
    // Renaming the active profile keeps it active, so the active state path follows the new name.
    manager.renameProfile("work", "office");
    assertEquals("default office*", names(manager.listProfiles()));
    assertEquals(manager.getStateFilePath("office"), manager.getActiveStateFilePath());
    // The active profile cannot be removed, and an unknown profile cannot be switched to.
    assertThrows(Exception.class, () -> manager.removeProfile("office"));
    assertThrows(Exception.class, () -> manager.switchProfile("home"));

    // Switching back to default first is what allows office to be removed.
    manager.switchProfile("default");
    manager.removeProfile("office");
    assertEquals("default*", names(manager.listProfiles()));
    // After removal, even asking for the profile's config path throws.
    assertThrows(Exception.class, () -> manager.getConfigPath("office"));
  }

  @Test
  public void logoutEndsTheProfilesSignIn() throws Exception {
    ProfileManager manager = new ProfileManager(folder.getRoot().getPath());
    String config = manager.getConfigPath("default");
    Calls calls = new Calls(folder.getRoot().getPath());
    // Signs in with a setup key, which records onSuccess.
    Android.newAuth(config, manager.getStateFilePath("default"), null)
        .loginWithSetupKeyAndSaveConfig(calls, "A1B2-SETUP", "default");
    manager.logoutProfile("default");
    // A new Auth on the same config, with an empty state path, fails a non-interactive login after
    // logout and records onError.
    new Auth(config, "", null).login(calls, calls, false);
    assertEquals(Arrays.asList("onSuccess", "onError"), calls.calls);
  }

  @Test
  public void interactiveSignInOpensTheURL() throws Exception {
    String config = path("config.json");
    Preferences preferences = new Preferences(config);
    preferences.setManagementURL("https://manage.example/");
    preferences.commit();
    Calls calls = new Calls(folder.getRoot().getPath());
    Auth auth = Android.newAuth(config, path("state.json"), null);

    // Before any sign-in, a non-interactive login fails.
    auth.login(calls, calls, false);
    assertEquals("onError", calls.last());
    // An interactive login records "open <url> <code>", then onLoginSuccess and onSuccess.
    auth.login(calls, calls, true);
    List<String> seen = calls.calls;
    // Splitting on spaces gives open[1] as the URL and open[2] as the code. The URL must be the
    // management URL followed by device?user_code= and that same code.
    String[] open = seen.get(1).split(" ");
    assertEquals("https://manage.example/device?user_code=" + open[2], open[1]);
    assertEquals(Arrays.asList("onLoginSuccess", "onSuccess"), seen.subList(2, 4));
    // Once signed in, a non-interactive login succeeds. seen is the same list as calls.calls, so
    // it now holds 5 entries.
    auth.login(calls, calls, false);
    assertEquals(5, seen.size());
    assertEquals("onSuccess", calls.last());
  }

  @Test
  public void setupKeyAndSSOSaveTheConfig() throws Exception {
    Calls calls = new Calls(folder.getRoot().getPath());
    Auth auth = new Auth(path("a/config.json"), path("a/state.json"), null);
    // An empty setup key records onError and writes no config file.
    auth.loginWithSetupKeyAndSaveConfig(calls, "", "a");
    assertFalse(new File(path("a/config.json")).exists());
    // The SSO check records "onSuccess true" and writes the config, creating folder "a".
    auth.saveConfigIfSSOSupported(calls);
    assertTrue(new File(path("a/config.json")).exists());
    auth.loginWithSetupKeyAndSaveConfig(calls, "A1B2-SETUP", "a");
    auth.login(calls, calls, false);
    assertEquals(Arrays.asList("onError", "onSuccess true", "onSuccess", "onSuccess"), calls.calls);
  }

  @Test
  public void knownHostLosesItsEntry() throws Exception {
    File knownHosts = folder.newFile("known_hosts");
    Files.write(knownHosts.toPath(), Arrays.asList(
        "peer-a.example,100.64.0.2 ssh-ed25519 AAAAkeyA", "peer-b.example ssh-ed25519 AAAAkeyB",
        "100.64.0.7 ssh-ed25519 AAAAkeyC"));
    Android.removeKnownHost("peer-a.example", "100.64.0.2", knownHosts.getPath(), 0);
    Android.removeKnownHost("peer-c.example", "100.64.0.7", knownHosts.getPath(), 0);
    assertEquals(Arrays.asList("peer-b.example ssh-ed25519 AAAAkeyB"), Files.readAllLines(knownHosts.toPath()));
    // With the last argument 0, removing an entry that is already gone throws; with 1, the same
    // call returns normally.
    assertThrows(Exception.class,
        () -> Android.removeKnownHost("peer-a.example", "100.64.0.2", knownHosts.getPath(), 0));
    Android.removeKnownHost("peer-a.example", "100.64.0.2", knownHosts.getPath(), 1);
  }

  @Test
  public void sshAndSplitTunnelStoresMakeTheirFolders() throws Exception {
    // The store constructors create the folders they need: the hostkeys folder itself and the
    // parent of the allowed apps file.
    assertNotNull(Android.newSSHSessionStore(path("ssh/sessions.json"), path("ssh/hostkeys")));
    assertTrue(new File(path("ssh/hostkeys")).isDirectory());
    assertNotNull(Android.newSplitTunnelStore(path("split/config.json"), path("split/apps/allowed.json")));
    assertTrue(new File(path("split/apps")).isDirectory());
    // An empty split tunnel config path is rejected.
    assertThrows(Exception.class, () -> Android.newSplitTunnelStore("", path("allowed.json")));
    assertNotNull(Android.newSSHSessionArray());
    assertNotNull(Android.newSplitTunnelSettings());
    assertNotNull(Android.newPackageList());
  }
}
