package io.obnetro.gomobile.android;

/**
 * Implemented in Java and handed to the Go client library, which calls it back.
 */
public interface ConnectionListener {
  void onStateChanged(long state);
  void onAddressChanged(String host, String ips);
  void onPeersListChanged(long size);
  void onConnected();
  void onConnecting();
  void onDisconnected();
  void onDisconnecting();
}
