package io.obnetro.gomobile.android;

/**
 * Implemented in Java and handed to the Go client library, which calls it back.
 */
public interface SSHTerminalListener {
  void onConnected();
  void onData(byte[] data);
  void onClose(String reason);
  void onError(String msg);
}
