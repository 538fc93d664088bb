package go;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for gomobile's runtime class go.Seq, which ties Java proxies to Go objects by refnum.
 * It loads no native library: the Go side is the stand-in in stubs/, so this only counts the Go
 * references that the Java proxies hold.
 */
public final class Seq {
  /** A Java object that stands for a Go object known by its refnum. */
  public interface Proxy {
    int incRefnum();
  }

  private static final Map<Integer, Integer> goRefs = new HashMap<>();

  private Seq() {}

  // Calling touch runs this class's initialisation; the stand-in has no library to load.
  public static void touch() {}

  /** A proxy hands its Go object across once more: one more Go reference. */
  public static synchronized void incGoRef(int refnum, Proxy obj) {
    goRefs.merge(refnum, 1, Integer::sum);
  }

  /** A new proxy for refnum holds a Go reference for as long as it lives. */
  public static synchronized void trackGoRef(int refnum, Proxy obj) {
    goRefs.merge(refnum, 1, Integer::sum);
  }
}
