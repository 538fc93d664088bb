package io.obnetro.gomobile.android;

/**
 * Implemented in Java and handed to the Go client library, which calls it back.
 */
public interface NetworkChangeListener {
  void onNetworkChanged(String addrs);
  void setInterfaceIP(String ip);
  void setInterfaceIPv6(String ipv6);
}
