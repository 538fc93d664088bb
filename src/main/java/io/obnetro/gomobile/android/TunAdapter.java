package io.obnetro.gomobile.android;

/**
 * Implemented in Java and handed to the Go client library, which calls it back.
 */
public interface TunAdapter {
  long configureInterface(String address, String addressV6, long mtu, String dns, String searchDomains, String routes) throws Exception;
  boolean protectSocket(int fd);
  void updateAddr(String addr) throws Exception;
}
