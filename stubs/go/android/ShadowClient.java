package go.android;

import android.util.Log;

import io.obnetro.gomobile.android.Android;
import io.obnetro.gomobile.android.Client;
import io.obnetro.gomobile.android.ConnectionListener;
import io.obnetro.gomobile.android.DNSList;
import io.obnetro.gomobile.android.DnsReadyListener;
import io.obnetro.gomobile.android.EnvList;
import io.obnetro.gomobile.android.ErrListener;
import io.obnetro.gomobile.android.IFaceDiscover;
import io.obnetro.gomobile.android.NetworkArray;
import io.obnetro.gomobile.android.NetworkChangeListener;
import io.obnetro.gomobile.android.PeerInfoArray;
import io.obnetro.gomobile.android.PlatformFiles;
import io.obnetro.gomobile.android.PolicyFetcher;
import io.obnetro.gomobile.android.StateChangeListener;
import io.obnetro.gomobile.android.TunAdapter;
import io.obnetro.gomobile.android.TunSettings;
import io.obnetro.gomobile.android.URLOpener;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.CountDownLatch;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the Go client library's Client, the VPN engine. A run signs in where needed, gets
 * this device's address from the stand-in management server (which has no peers and no networks),
 * configures the interface through the TunAdapter and stays connected until stop. No packet is
 * sent anywhere.
 */
@Implements(Client.class)
public class ShadowClient {
  private static final long MTU = 1280;
  private static final String[] STATES = {"Disconnected", "Connected", "Connecting", "Disconnecting", "NoNetwork"};

  @RealObject private Client real;

  /** The Go-side engine. */
  static final class Engine {
    final String name;
    final TunAdapter tunAdapter;
    final IFaceDiscover iFaceDiscover;
    final NetworkChangeListener networkChangeListener;
    final Set<String> selectedRoutes = new ConcurrentSkipListSet<>();
    volatile ConnectionListener connectionListener;
    volatile StateChangeListener stateChangeListener;
    volatile PolicyFetcher fetcher;
    volatile ErrListener extension;
    volatile CountDownLatch running;
    volatile long state = Android.ClientStateDisconnected;
    volatile String configPath;
    volatile String address;
    volatile Object hostDNS;
    String lastPolicy = "{}";
    String logLevel = "info";

    Engine(String name, TunAdapter tunAdapter, IFaceDiscover iFaceDiscover,
        NetworkChangeListener networkChangeListener) {
      this.name = name;
      this.tunAdapter = tunAdapter;
      this.iFaceDiscover = iFaceDiscover;
      this.networkChangeListener = networkChangeListener;
    }
  }

  @Implementation
  protected static int __NewClient(long cfgFile, String androidSDKVersion, String name, TunAdapter tunAdapter,
      IFaceDiscover iFaceDiscover, NetworkChangeListener networkChangeListener) {
    return Go.put(new Engine(name, tunAdapter, iFaceDiscover, networkChangeListener));
  }

  private Engine engine() {
    return Go.of(real);
  }

  private Engine connected() throws Exception {
    Engine engine = engine();
    if (engine.running == null) {
      throw new Exception("client is not running");
    }
    return engine;
  }

  private static void report(Engine engine, long state) {
    engine.state = state;
    ConnectionListener listener = engine.connectionListener;
    if (listener != null) {
      listener.onStateChanged(state);
      if (state == Android.ClientStateConnecting) {
        listener.onConnecting();
      } else if (state == Android.ClientStateConnected) {
        listener.onConnected();
      } else if (state == Android.ClientStateDisconnecting) {
        listener.onDisconnecting();
      } else if (state == Android.ClientStateDisconnected) {
        listener.onDisconnected();
      }
    }
    StateChangeListener stateListener = engine.stateChangeListener;
    if (stateListener != null) {
      stateListener.onStateChanged();
    }
  }

  /** The management server's address for this device: one of 100.64.0.0/16, from its name. */
  private static String address(Engine engine) {
    int host = Math.floorMod(engine.name.hashCode(), 65534) + 1;
    return "100.64." + (host >> 8) + "." + (host & 0xFF) + "/16";
  }

  private static void configure(Engine engine) throws Exception {
    engine.tunAdapter.configureInterface(engine.address, "", MTU, "", "", String.join(",", engine.selectedRoutes));
  }

  private void connect(String configPath, DnsReadyListener dnsReadyListener) throws Exception {
    Engine engine = engine();
    CountDownLatch running = new CountDownLatch(1);
    synchronized (engine) {
      if (engine.running != null) {
        throw new Exception("client is already running");
      }
      engine.running = running;
    }
    try {
      engine.configPath = configPath;
      report(engine, Android.ClientStateConnecting);
      engine.address = address(engine);
      configure(engine);
      report(engine, Android.ClientStateConnected);
      ConnectionListener listener = engine.connectionListener;
      if (listener != null) {
        listener.onAddressChanged(engine.name, engine.address);
      }
      if (dnsReadyListener != null) {
        dnsReadyListener.onReady();
      }
      running.await();
      report(engine, Android.ClientStateDisconnecting);
    } finally {
      engine.running = null;
      report(engine, Android.ClientStateDisconnected);
    }
  }

  @Implementation
  protected void run(PlatformFiles platformFiles, URLOpener urlOpener, boolean isAndroidTV, DNSList dnsList,
      DnsReadyListener dnsReadyListener, EnvList envFiles) throws Exception {
    String configPath = platformFiles.configurationFilePath();
    if (!ShadowAuth.signedIn(configPath)) {
      // This stub records the sign-in as soon as urlOpener.open returns and never polls for
      // approval, whereas a device authorization flow completes only after the user approves the
      // code.
      ShadowAuth.signIn(configPath, urlOpener);
    }
    connect(configPath, dnsReadyListener);
  }

  @Implementation
  protected void runWithoutLogin(PlatformFiles platformFiles, DNSList dnsList, DnsReadyListener dnsReadyListener,
      EnvList envFiles) throws Exception {
    String configPath = platformFiles.configurationFilePath();
    if (!ShadowAuth.signedIn(configPath)) {
      throw new Exception("not signed in: run with a URLOpener to log in");
    }
    connect(configPath, dnsReadyListener);
  }

  @Implementation
  protected void stop() {
    CountDownLatch running = engine().running;
    if (running != null) {
      running.countDown();
    }
  }

  @Implementation
  protected String status() {
    return STATES[(int) engine().state];
  }

  @Implementation
  protected void setNetworkAvailable(boolean available) {
    Engine engine = engine();
    if (engine.running != null && (!available || engine.state == Android.ClientStateNoNetwork)) {
      report(engine, available ? Android.ClientStateConnected : Android.ClientStateNoNetwork);
    }
  }

  @Implementation
  protected void notifyNetworkChange() {
    Engine engine = engine();
    try {
      engine.networkChangeListener.onNetworkChanged(engine.iFaceDiscover.iFaces());
    } catch (Exception e) {
      Log.w("Client", "cannot list the interfaces", e);
    }
  }

  @Implementation
  protected void renewTun(long fd) throws Exception {
    configure(connected());
  }

  @Implementation
  protected void onUpdatedHostDNS(DNSList list) throws Exception {
    connected().hostDNS = list == null ? null : Go.of(list);
  }

  @Implementation
  protected TunSettings getTunSettings() throws Exception {
    return Go.wrap(TunSettings.class, new JSONObject().put("address", connected().address).put("mtu", MTU));
  }

  @Implementation
  protected PeerInfoArray peersList() {
    return Go.wrap(PeerInfoArray.class, new ArrayList<Object>());
  }

  @Implementation
  protected NetworkArray networks() {
    return Go.wrap(NetworkArray.class, new ArrayList<Object>());
  }

  @Implementation
  protected void selectRoute(String route) {
    engine().selectedRoutes.add(route);
  }

  @Implementation
  protected void deselectRoute(String route) throws Exception {
    if (!engine().selectedRoutes.remove(route)) {
      throw new Exception("route " + route + " is not selected");
    }
  }

  @Implementation
  protected void setTraceLogLevel() {
    engine().logLevel = "trace";
  }

  @Implementation
  protected void setInfoLogLevel() {
    engine().logLevel = "info";
  }

  /** IPv4 addresses and URL hosts masked, for an anonymized bundle. */
  private static String mask(String text) {
    return text.replaceAll("\\b\\d{1,3}(\\.\\d{1,3}){3}\\b", "x.x.x.x").replaceAll("//[^/:]+", "//anonymized");
  }

  @Implementation
  protected String debugBundleFile(PlatformFiles platformFiles, boolean anonymize, String systemInfo) throws Exception {
    Engine engine = engine();
    JSONObject config = engine.configPath == null ? new JSONObject() : Go.read(engine.configPath);
    if (anonymize) {
      for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
        String key = keys.next();
        Object value = config.get(key);
        if (value instanceof String) {
          config.put(key, key.endsWith("Key") ? "***" : mask((String) value));
        }
      }
      systemInfo = mask(systemInfo);
    }
    File bundle = Go.folderFor(new File(platformFiles.cacheDir(), "debug-bundle-"
        + System.currentTimeMillis() + ".zip").getPath(), false);
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(bundle))) {
      String[][] entries = {{"config.json", config.toString(2)}, {"system.txt", systemInfo},
          {"client.txt", "status: " + STATES[(int) engine.state] + "\nlog level: " + engine.logLevel + "\n"}};
      for (String[] entry : entries) {
        zip.putNextEntry(new ZipEntry(entry[0]));
        zip.write(entry[1].getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
      }
    }
    return bundle.getPath();
  }

  /** The same bundle; with no upload server, its key is the SHA-256 of its bytes. */
  @Implementation
  protected String debugBundle(PlatformFiles platformFiles, boolean anonymize, String systemInfo) throws Exception {
    byte[] bundle = Files.readAllBytes(new File(debugBundleFile(platformFiles, anonymize, systemInfo)).toPath());
    return String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(bundle)));
  }

  @Implementation
  protected void extendAuthSession(URLOpener urlOpener, boolean isAndroidTV, ErrListener resListener) {
    Engine engine = engine();
    engine.extension = resListener;
    Exception failure = null;
    try {
      if (engine.configPath == null) {
        throw new Exception("no session to extend: the client has not run");
      }
      ShadowAuth.signIn(engine.configPath, urlOpener);
    } catch (Exception e) {
      failure = e;
    }
    synchronized (engine) {
      if (engine.extension != resListener) {
        return;
      }
      engine.extension = null;
    }
    if (failure == null) {
      resListener.onSuccess();
    } else {
      resListener.onError(failure);
    }
  }

  @Implementation
  protected void cancelExtendAuthSession() {
    Engine engine = engine();
    ErrListener extension;
    synchronized (engine) {
      extension = engine.extension;
      engine.extension = null;
    }
    if (extension != null) {
      extension.onError(new Exception("session extension cancelled"));
    }
  }

  @Implementation
  protected long sessionExpiresAtUnix() throws Exception {
    String configPath = engine().configPath;
    JSONObject config = configPath == null ? new JSONObject() : Go.read(configPath);
    return config.optBoolean(ShadowAuth.SIGNED_IN) ? config.optLong(ShadowAuth.SESSION_EXPIRES_AT) : 0;
  }

  @Implementation
  protected void setConnectionListener(ConnectionListener listener) {
    engine().connectionListener = listener;
  }

  @Implementation
  protected void removeConnectionListener() {
    engine().connectionListener = null;
  }

  @Implementation
  protected void setStateChangeListener(StateChangeListener listener) {
    engine().stateChangeListener = listener;
  }

  @Implementation
  protected void removeStateChangeListener() {
    engine().stateChangeListener = null;
  }

  @Implementation
  protected void setMDMPolicyFetcher(PolicyFetcher fetcher) {
    engine().fetcher = fetcher;
  }

  @Implementation
  protected String getRestrictionsJSON() {
    return ShadowPreferences.restrictions(engine().fetcher);
  }

  @Implementation
  protected boolean hasMDMPolicyChanged() {
    Engine engine = engine();
    String policy = ShadowPreferences.restrictions(engine.fetcher);
    synchronized (engine) {
      boolean changed = !policy.equals(engine.lastPolicy);
      engine.lastPolicy = policy;
      return changed;
    }
  }
}
