/*
 * Callback interface with one no-argument method that signals a change of state.
 */
package io.obnetro.gomobile.android;

public interface StateChangeListener {
  void onStateChanged();
}
