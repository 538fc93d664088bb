/*
 * Exposes package-level constants and native entry points of a Go library bound through gomobile's
 * Seq bridge, plus private proxy classes that let Go-side objects act as this package's Java
 * callback interfaces. Loading the class runs Seq.touch() and then _init(), so the native side is
 * set up before any native method here runs, and the wrapper classes call Android.touch() in their
 * static blocks to force that load. Factory methods return Java wrappers around native objects.
 * Each proxy holds a reference number that Seq tracks to tie the Java wrapper to its Go object.
 */
package io.obnetro.gomobile.android;

import go.Seq;

public abstract class Android   {
public static final String AnonymizeLevelDefault = "default";

public static final String AnonymizeLevelStrict = "strict";

/**
 * Client states are numbered 0 to 4 by value, not in declaration order: Disconnected 0, Connected
 * 1, Connecting 2, Disconnecting 3, NoNetwork 4, so a long state must be matched against these
 * numbers.
 */
public static final long ClientStateConnected = 1L;

public static final long ClientStateConnecting = 2L;

public static final long ClientStateDisconnected = 0L;

public static final long ClientStateDisconnecting = 3L;

public static final long ClientStateNoNetwork = 4L;

/**
 * Connection status is a separate 0 to 2 scale (Idle 0, Connecting 1, Connected 2), so the same
 * number differs between the two sets: Connecting is 2 as a client state but 1 as a status.
 */
public static final long ConnStatusConnected = 2L;

public static final long ConnStatusConnecting = 1L;

public static final long ConnStatusIdle = 0L;

/**
 * Marker values kept as constants so Java code can compare by equality instead of repeating the
 * literal.
 */
public static final String HostKeyUnknownMarker = "obnetro-ssh-hostkey-unknown";

public static final String PasswordRequiredMarker = "obnetro-ssh-password-required";

/**
 * Split tunnel mode 0 is off, and 1 and 2 select exclude and include; the values are plain longs,
 * not an enum.
 */
public static final long SplitTunnelModeExclude = 1L;

public static final long SplitTunnelModeInclude = 2L;

public static final long SplitTunnelModeOff = 0L;

static {Seq.touch(); _init();}
/**
 * Together with abstract, the private constructor means the class is used only through its static
 * members.
 */
private Android() {} // uninstantiable
// touch is called to initialize this package
public static void touch() {}
/**
 * Runs once from the static initializer, right after Seq.touch(), before any other native method
 * of the class can be reached.
 */
private static native void _init();

/**
 * Each of these three getters has a matching native setter further down; every call crosses into
 * native code and nothing is cached on the Java side.
 */
public static native String getEnvKeyNBForceRelay();

public static native String getEnvKeyNBInactivityThreshold();

public static native String getEnvKeyNBLazyConn();

/**
 * Factory functions that create native objects and return their Java wrappers; those declared with
 * throws Exception can surface a native failure as a checked Exception.
 */
public static native Auth newAuth(String configPath, String statePath, PolicyFetcher fetcher) throws Exception;

/**
 * The TunAdapter, IFaceDiscover and NetworkChangeListener passed here can be Java implementations
 * or Go-backed proxies such as the ones below.
 */
public static native Client newClient(long cfgFile, String androidSDKVersion, String name, TunAdapter tunAdapter, IFaceDiscover iFaceDiscover, NetworkChangeListener networkChangeListener);

public static native EnvList newEnvList();

public static native PackageList newPackageList();

public static native Preferences newPreferences(String configPath);

public static native ProfileManager newProfileManager(String configDir);

public static native SSHClient newSSHClient(Client client);

public static native SSHSessionArray newSSHSessionArray();

public static native SSHSessionStore newSSHSessionStore(String sessionFile, String hostKeyDir) throws Exception;

public static native SplitTunnelSettings newSplitTunnelSettings();

public static native SplitTunnelStore newSplitTunnelStore(String configPath, String allowedAppsPath) throws Exception;

/**
 * RemoveKnownHost removes a known host entry.
 */
public static native void removeKnownHost(String hostname, String wgAddr, String knownHostsFile, long allowUnknown) throws Exception;

public static native void setEnvKeyNBForceRelay(String value);

public static native void setEnvKeyNBInactivityThreshold(String value);

public static native void setEnvKeyNBLazyConn(String value);

/**
 * Wraps a Go object that implements ConnectionListener; every interface method is native, so a
 * call from Java runs on the Go side.
 */
private static final class proxyConnectionListener implements Seq.Proxy, ConnectionListener {
  /**
   * Identifies the Go object; being final, one proxy always refers to the same Go object.
   */
  private final int refnum;
  
  /**
   * Increments the Go reference count before returning the number, so native code receiving this
   * proxy holds its own reference.
   */
  @Override public final int incRefnum() {
    Seq.incGoRef(refnum, this);
    return refnum;
  }
  
  /**
   * Registers the refnum with Seq as soon as the wrapper exists, so it is tracked from
   * construction on.
   */
  proxyConnectionListener(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
  
  @Override public native void onStateChanged(long state);
  @Override public native void onAddressChanged(String host, String ips);
  @Override public native void onPeersListChanged(long size);
  @Override public native void onConnected();
  @Override public native void onConnecting();
  @Override public native void onDisconnected();
  @Override public native void onDisconnecting();
}

/**
 * Same reference pattern as proxyConnectionListener, for the single DnsReadyListener callback.
 */
private static final class proxyDnsReadyListener implements Seq.Proxy, DnsReadyListener {
  private final int refnum;
  
  @Override public final int incRefnum() {
    Seq.incGoRef(refnum, this);
    return refnum;
  }
  
  proxyDnsReadyListener(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
  
  @Override public native void onReady();
}

/**
 * onError takes a Java Exception, so a Go-side error handler receives failures in that form.
 */
private static final class proxyErrListener implements Seq.Proxy, ErrListener {
  private final int refnum;
  
  @Override public final int incRefnum() {
    Seq.incGoRef(refnum, this);
    return refnum;
  }
  
  proxyErrListener(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
  
  @Override public native void onSuccess();
  @Override public native void onError(Exception e);
}

/**
 * iFaces may throw, so a failure on the Go side reaches the Java caller as an Exception.
 */
private static final class proxyIFaceDiscover implements Seq.Proxy, IFaceDiscover {
  private final int refnum;
  
  @Override public final int incRefnum() {
    Seq.incGoRef(refnum, this);
    return refnum;
  }
  
  proxyIFaceDiscover(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
  
  @Override public native String iFaces() throws Exception;
}

private static final class proxyNetworkChangeListener implements Seq.Proxy, NetworkChangeListener {
  private final int refnum;
  
  @Override public final int incRefnum() {
    Seq.incGoRef(refnum, this);
    return refnum;
  }
  
  proxyNetworkChangeListener(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
  
  @Override public native void onNetworkChanged(String addrs);
  @Override public native void setInterfaceIP(String ip);
  @Override public native void setInterfaceIPv6(String ipv6);
}

/**
 * Supplies configuration, state and cache paths through native calls, each returning a String.
 */
private static final class proxyPlatformFiles implements Seq.Proxy, PlatformFiles {
  private final int refnum;
  
  @Override public final int incRefnum() {
    Seq.incGoRef(refnum, this);
    return refnum;
  }
  
  proxyPlatformFiles(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
  
  @Override public native String configurationFilePath();
  @Override public native String stateFilePath();
  @Override public native String cacheDir();
}

/**
 * fetchJSON returns its result as a String and declares no exception.
 */
private static final class proxyPolicyFetcher implements Seq.Proxy, PolicyFetcher {
  private final int refnum;
  
  @Override public final int incRefnum() {
    Seq.incGoRef(refnum, this);
    return refnum;
  }
  
  proxyPolicyFetcher(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
  
  @Override public native String fetchJSON();
}

/**
 * Terminal events arrive as raw bytes in onData, while close and error carry String messages.
 */
private static final class proxySSHTerminalListener implements Seq.Proxy, SSHTerminalListener {
  private final int refnum;
  
  @Override public final int incRefnum() {
    Seq.incGoRef(refnum, this);
    return refnum;
  }
  
  proxySSHTerminalListener(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
  
  @Override public native void onConnected();
  @Override public native void onData(byte[] data);
  @Override public native void onClose(String reason);
  @Override public native void onError(String msg);
}

/**
 * onSuccess carries a boolean, so one callback reports both the supported and unsupported
 * outcomes.
 */
private static final class proxySSOListener implements Seq.Proxy, SSOListener {
  private final int refnum;
  
  @Override public final int incRefnum() {
    Seq.incGoRef(refnum, this);
    return refnum;
  }
  
  proxySSOListener(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
  
  @Override public native void onSuccess(boolean supported);
  @Override public native void onError(Exception e);
}

/**
 * The single callback takes no arguments, so the listener learns only that a change happened.
 */
private static final class proxyStateChangeListener implements Seq.Proxy, StateChangeListener {
  private final int refnum;
  
  @Override public final int incRefnum() {
    Seq.incGoRef(refnum, this);
    return refnum;
  }
  
  proxyStateChangeListener(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
  
  @Override public native void onStateChanged();
}

/**
 * configureInterface returns a long and may throw; protectSocket takes an int file descriptor and
 * reports its result as a boolean.
 */
private static final class proxyTunAdapter implements Seq.Proxy, TunAdapter {
  private final int refnum;
  
  @Override public final int incRefnum() {
    Seq.incGoRef(refnum, this);
    return refnum;
  }
  
  proxyTunAdapter(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
  
  @Override public native long configureInterface(String address, String addressV6, long mtu, String dns, String searchDomains, String routes) throws Exception;
  @Override public native boolean protectSocket(int fd);
  @Override public native void updateAddr(String addr) throws Exception;
}

/**
 * open receives both a url and a code string, and onLoginSuccess has no arguments.
 */
private static final class proxyURLOpener implements Seq.Proxy, URLOpener {
  private final int refnum;
  
  @Override public final int incRefnum() {
    Seq.incGoRef(refnum, this);
    return refnum;
  }
  
  proxyURLOpener(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
  
  @Override public native void open(String url, String code);
  @Override public native void onLoginSuccess();
}

}
