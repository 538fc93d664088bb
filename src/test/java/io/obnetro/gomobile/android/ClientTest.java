/*
 * Runs a real Client from the Go bridge against a committed config, on a worker thread, with one
 * Calls recorder for every callback. connect starts the client and polls the recorder for
 * dnsReady; disconnect stops it and checks the thread ended without an error. The tests check the
 * sequence of callbacks, network and route control, debug bundle masking, extension of the auth
 * session and detection of MDM policy changes.
 */
package io.obnetro.gomobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Client as the app drives it: connect, control, debug bundle, auth session and MDM policy. */
@RunWith(RobolectricTestRunner.class)
public class ClientTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();
  private Calls calls;
  private Client client;
  private Thread run;
  /**
   * A one-element array lets the worker lambda store the exception from run, since the lambda can
   * only use effectively final locals.
   */
  private final Exception[] failure = new Exception[1];

  @Before
  public void setUp() throws Exception {
    calls = new Calls(folder.getRoot().getPath());
    // The config, with management URL and pre-shared key, is committed before the client is built,
    // because the client reads it from the path Calls supplies.
    Preferences preferences = Android.newPreferences(calls.configurationFilePath());
    preferences.setManagementURL("https://manage.example:443");
    preferences.setPreSharedKey("secret-psk");
    preferences.commit();
    // "phone" reappears later as the host in the recorded "address phone <ip>".
    client = Android.newClient(0, "35", "phone", calls, calls, calls);
  }

  /** Runs the client on a worker thread, as the app's VPN service does, until its DNS is ready. */
  private void connect() throws Exception {
    // client.run blocks until stop, so it must run off the test thread.
    run = new Thread(() -> {
      try {
        client.run(calls, calls, false, null, calls, Android.newEnvList());
      } catch (Exception e) {
        failure[0] = e;
      }
    });
    run.start();
    // Waits at most 500 x 10 ms, about 5 s; if dnsReady never arrives, the loop simply ends and
    // the status assertion fails.
    for (int i = 0; i < 500 && !calls.has("dnsReady"); i++) {
      Thread.sleep(10);
    }
    assertEquals("Connected", client.status());
  }

  private void disconnect() throws Exception {
    // stop makes run return; the join allows 5 s before the thread is checked.
    client.stop();
    run.join(5000);
    assertFalse(run.isAlive());
    assertEquals(null, failure[0]);
  }

  @Test
  public void runSignsInConnectsAndStops() throws Exception {
    client.setConnectionListener(calls);
    client.setStateChangeListener(calls);
    connect();
    // Entries 0 to 4 are open, onLoginSuccess, state 2, onConnecting and stateChanged, so entry 5
    // is "configure <address> 1280" and field 1 is the address.
    String address = calls.calls.get(5).split(" ")[1];
    disconnect();
    // With no saved sign-in, run first opens the device sign-in URL.
    assertTrue(calls.calls.get(0).startsWith("open https://manage.example:443/device?user_code="));
    // Each numbered state is followed by its named callback and then stateChanged; configure uses
    // MTU 1280, and dnsReady comes after the address update.
    assertEquals(Arrays.asList("onLoginSuccess", "state 2", "onConnecting", "stateChanged",
        "configure " + address + " 1280", "state 1", "onConnected", "stateChanged", "address phone " + address,
        "dnsReady", "state 3", "onDisconnecting", "stateChanged", "state 0", "onDisconnected", "stateChanged"),
        calls.calls.subList(1, calls.calls.size()));
    assertEquals("Disconnected", client.status());
  }

  @Test
  public void runWithoutLoginNeedsASignIn() {
    // With no sign-in saved, runWithoutLogin throws and the status stays Disconnected.
    assertThrows(Exception.class, () -> client.runWithoutLogin(calls, null, calls, null));
    assertEquals("Disconnected", client.status());
  }

  @Test
  public void controlWhileConnected() throws Exception {
    // Before connecting, both renewTun and getTunSettings throw.
    assertThrows(Exception.class, () -> client.renewTun(7));
    assertThrows(Exception.class, client::getTunSettings);
    client.setStateChangeListener(calls);
    connect();
    // Reporting the network as available while connected adds no callback, so dnsReady is still
    // the last entry.
    client.setNetworkAvailable(true);
    assertEquals("dnsReady", calls.last());
    client.setNetworkAvailable(false);
    assertEquals("NoNetwork", client.status());
    client.setNetworkAvailable(true);
    assertEquals("Connected", client.status());
    client.selectRoute("10.10.0.0/16");
    // After a route change, renewTun reconfigures the interface, recording a configure with a
    // 100.64. address.
    client.renewTun(7);
    assertTrue(calls.last().startsWith("configure 100.64."));
    client.deselectRoute("10.10.0.0/16");
    // Deselecting a route that is no longer selected throws.
    assertThrows(Exception.class, () -> client.deselectRoute("10.10.0.0/16"));
    // The client asks iFaces for the interface list and passes that string on to onNetworkChanged.
    client.notifyNetworkChange();
    assertEquals("networkChanged wlan0 192.168.1.20/24", calls.last());
    client.onUpdatedHostDNS(null);
    assertNotNull(client.getTunSettings());
    assertNotNull(client.peersList());
    assertNotNull(client.networks());
    assertNotNull(Android.newSSHClient(client));
    disconnect();
  }

  /**
   * Maps each zip entry name to its content decoded as UTF-8; transferTo stops at the end of the
   * current entry. A repeated name keeps the last content.
   */
  private static Map<String, String> unzip(String path) throws Exception {
    Map<String, String> entries = new HashMap<>();
    try (ZipInputStream zip = new ZipInputStream(new FileInputStream(path))) {
      for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        zip.transferTo(bytes);
        entries.put(entry.getName(), bytes.toString("UTF-8"));
      }
    }
    return entries;
  }

  @Test
  public void debugBundleMasksWhenAnonymized() throws Exception {
    connect();
    disconnect();
    // Trace level is set after the client stops, and client.txt in the bundle reports it.
    client.setTraceLogLevel();
    Map<String, String> plain = unzip(client.debugBundleFile(calls, false, "wlan0 192.168.1.20"));
    assertTrue(plain.get("config.json").contains("secret-psk"));
    assertTrue(plain.get("client.txt").contains("log level: trace"));
    // When anonymized, the key is gone, the URL host becomes "anonymized" with its port kept, and
    // the IPs in the interface string become x.x.x.x. The JSON escapes "/" as "\/", hence the
    // doubled backslashes.
    Map<String, String> masked = unzip(client.debugBundleFile(calls, true, "wlan0 192.168.1.20"));
    assertFalse(masked.get("config.json").contains("secret-psk"));
    assertTrue(masked.get("config.json").contains("https:\\/\\/anonymized:443"));
    assertEquals("wlan0 x.x.x.x", masked.get("system.txt"));
    // debugBundle returns 64 lowercase hex characters.
    assertTrue(client.debugBundle(calls, true, "").matches("[0-9a-f]{64}"));
  }

  @Test
  public void authSessionIsExtendedThroughTheURLOpener() throws Exception {
    // Before any sign-in, the expiry is 0 and extending fails with onError.
    assertEquals(0, client.sessionExpiresAtUnix());
    client.extendAuthSession(calls, false, calls);
    assertEquals("onError", calls.last());
    connect();
    disconnect();
    long expires = client.sessionExpiresAtUnix();
    calls.calls.clear();
    client.extendAuthSession(calls, false, calls);
    client.cancelExtendAuthSession();
    // The open call, onLoginSuccess and onSuccess make 3 entries; cancelling after completion adds
    // none.
    assertEquals(3, calls.calls.size());
    assertEquals(Arrays.asList("onLoginSuccess", "onSuccess"), calls.calls.subList(1, 3));
    // The expiry moves forward by 24*60*60 = 86400 seconds.
    assertEquals(expires + 24 * 60 * 60, client.sessionExpiresAtUnix());
  }

  @Test
  public void mdmPolicyChangesAreSeen() throws Exception {
    // Without a fetcher, nothing counts as changed.
    assertFalse(client.hasMDMPolicyChanged());
    String[] policy = {"{\"disableDNS\":true}"};
    client.setMDMPolicyFetcher(() -> policy[0]);
    // The first read of a policy counts as a change and an unchanged repeat does not; a different
    // string counts again.
    assertTrue(client.hasMDMPolicyChanged());
    assertFalse(client.hasMDMPolicyChanged());
    policy[0] = "{\"disableDNS\":false}";
    assertTrue(client.hasMDMPolicyChanged());
    // getRestrictionsJSON returns the fetcher's latest string unchanged.
    assertEquals(policy[0], client.getRestrictionsJSON());
  }
}
