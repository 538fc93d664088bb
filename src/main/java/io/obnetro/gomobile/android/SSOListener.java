package io.obnetro.gomobile.android;

/**
 * Implemented in Java and handed to the Go client library, which calls it back.
 */
public interface SSOListener {
  void onSuccess(boolean supported);
  void onError(Exception e);
}
