/*
 * Callback interface whose single method returns policy data as a JSON string.
 */
package io.obnetro.gomobile.android;

public interface PolicyFetcher {
  String fetchJSON();
}
