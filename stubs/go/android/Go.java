package go.android;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the Go client library's side of gomobile: the table of Go objects that Java proxies
 * hold by refnum, and the JSON config files that Preferences, Auth, Client and ProfileManager share.
 */
final class Go {
  private static final Map<Integer, Object> objects = new HashMap<>();
  private static int nextRefnum = 1;

  private Go() {}

  /** Keeps a new Go object and gives its refnum. */
  static synchronized int put(Object object) {
    objects.put(nextRefnum, object);
    return nextRefnum++;
  }

  /** The Go object behind a bridge proxy. */
  @SuppressWarnings("unchecked")
  static synchronized <T> T of(Object proxy) {
    return (T) objects.get(ReflectionHelpers.<Integer>getField(proxy, "refnum"));
  }

  /** A bridge proxy, made with its (int refnum) constructor, for a new Go object. */
  static <T> T wrap(Class<T> type, Object object) {
    return ReflectionHelpers.callConstructor(type, ClassParameter.from(int.class, put(object)));
  }

  static JSONObject read(String path) throws Exception {
    File file = new File(path);
    return file.exists()
        ? new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
        : new JSONObject();
  }

  static void write(String path, JSONObject config) throws Exception {
    Files.write(folderFor(path, false).toPath(), config.toString(2).getBytes(StandardCharsets.UTF_8));
  }

  /** The file at path, with its folder (or the folder itself) created where missing. */
  static File folderFor(String path, boolean isFolder) throws IOException {
    if (path == null || path.isEmpty()) {
      throw new IOException("empty path");
    }
    File file = new File(path).getAbsoluteFile();
    File folder = isFolder ? file : file.getParentFile();
    if (!folder.isDirectory() && !folder.mkdirs()) {
      throw new IOException("cannot create " + folder);
    }
    return file;
  }
}
