/*
 * Records every callback the Go bridge makes, as a short string in call order. It implements all
 * the listener, tun, interface and file-path interfaces, so one instance can be passed wherever
 * the bridge expects any of them. Tests then compare the recorded list or its last entry; the file
 * paths are built under the directory given at construction.
 */
package io.obnetro.gomobile.android;

import java.util.ArrayList;
import java.util.List;

/** The app's side of the bridge's callbacks, recording each call in order. */
class Calls implements ErrListener, SSOListener, URLOpener, ConnectionListener, StateChangeListener,
    DnsReadyListener, TunAdapter, IFaceDiscover, NetworkChangeListener, PlatformFiles {
  /**
   * Tests read and clear this list directly, and add, has and last share the instance lock with
   * it.
   */
  final List<String> calls = new ArrayList<>();
  /**
   * The base folder for the config, state and cache paths handed to the bridge.
   */
  final String dir;

  Calls(String dir) {
    this.dir = dir;
  }

  /**
   * Synchronized, because callbacks can arrive on bridge threads while a test thread polls has or
   * last.
   */
  private synchronized void add(String call) {
    calls.add(call);
  }

  synchronized boolean has(String call) {
    return calls.contains(call);
  }

  synchronized String last() {
    // Throws IndexOutOfBoundsException when nothing has been recorded yet.
    return calls.get(calls.size() - 1);
  }

  @Override public void onSuccess() { add("onSuccess"); }
  /**
   * SSOListener's overload appends the flag, for example "onSuccess true", so it can be told apart
   * from ErrListener's onSuccess.
   */
  @Override public void onSuccess(boolean supported) { add("onSuccess " + supported); }
  /**
   * One method serves both ErrListener and SSOListener, and the exception itself is not kept.
   */
  @Override public void onError(Exception e) { add("onError"); }
  @Override public void open(String url, String code) { add("open " + url + " " + code); }
  @Override public void onLoginSuccess() { add("onLoginSuccess"); }
  /**
   * The numbered state from ConnectionListener is written as "state N"; the StateChangeListener
   * version below is written as "stateChanged".
   */
  @Override public void onStateChanged(long state) { add("state " + state); }
  @Override public void onAddressChanged(String host, String ips) { add("address " + host + " " + ips); }
  @Override public void onPeersListChanged(long size) { add("peers " + size); }
  @Override public void onConnected() { add("onConnected"); }
  @Override public void onConnecting() { add("onConnecting"); }
  @Override public void onDisconnected() { add("onDisconnected"); }
  @Override public void onDisconnecting() { add("onDisconnecting"); }
  @Override public void onStateChanged() { add("stateChanged"); }
  @Override public void onReady() { add("dnsReady"); }
  @Override public long configureInterface(String address, String addressV6, long mtu, String dns,
      String searchDomains, String routes) {
    // Only the IPv4 address and the MTU are recorded, and the method returns 0.
    add("configure " + address + " " + mtu);
    return 0;
  }
  /**
   * Every socket is reported as protected, and these calls are not recorded.
   */
  @Override public boolean protectSocket(int fd) { return true; }
  @Override public void updateAddr(String addr) { add("updateAddr " + addr); }
  /**
   * A fixed interface list, which ClientTest expects to see come back through onNetworkChanged.
   */
  @Override public String iFaces() { return "wlan0 192.168.1.20/24"; }
  @Override public void onNetworkChanged(String addrs) { add("networkChanged " + addrs); }
  @Override public void setInterfaceIP(String ip) { add("ip " + ip); }
  @Override public void setInterfaceIPv6(String ipv6) { add("ipv6 " + ipv6); }
  @Override public String configurationFilePath() { return dir + "/config.json"; }
  @Override public String stateFilePath() { return dir + "/state.json"; }
  @Override public String cacheDir() { return dir + "/cache"; }
}
