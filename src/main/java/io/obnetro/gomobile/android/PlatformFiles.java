package io.obnetro.gomobile.android;

/**
 * Implemented in Java and handed to the Go client library, which calls it back.
 */
public interface PlatformFiles {
  String configurationFilePath();
  String stateFilePath();
  String cacheDir();
}
