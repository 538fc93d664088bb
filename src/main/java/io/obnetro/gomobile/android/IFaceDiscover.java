package io.obnetro.gomobile.android;

/**
 * Implemented in Java and handed to the Go client library, which calls it back.
 */
public interface IFaceDiscover {
  String iFaces() throws Exception;
}
