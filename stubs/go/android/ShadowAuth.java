package go.android;

import io.obnetro.gomobile.android.Auth;
import io.obnetro.gomobile.android.ErrListener;
import io.obnetro.gomobile.android.PolicyFetcher;
import io.obnetro.gomobile.android.SSOListener;
import io.obnetro.gomobile.android.URLOpener;

import java.security.SecureRandom;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the Go client library's Auth and its sign-in service. The management server
 * supports SSO; a sign-in shows a user code at a verification URL under the config's management
 * URL and is recorded in the config file.
 */
@Implements(Auth.class)
public class ShadowAuth {
  static final String SIGNED_IN = "SignedIn";
  static final String SESSION_EXPIRES_AT = "SessionExpiresAt";
  static final long SESSION_SECONDS = 24 * 60 * 60;
  private static final SecureRandom random = new SecureRandom();

  @RealObject private Auth real;

  /** The Go-side object: the profile's files and the MDM policy fetcher. */
  record AuthFiles(String configPath, String statePath, PolicyFetcher fetcher) {}

  @Implementation
  protected static int __NewAuth(String configPath, String statePath, PolicyFetcher fetcher) {
    return Go.put(new AuthFiles(configPath, statePath, fetcher));
  }

  private String configPath() {
    return Go.<AuthFiles>of(real).configPath();
  }

  static boolean signedIn(String configPath) throws Exception {
    return Go.read(configPath).optBoolean(SIGNED_IN);
  }

  /** Signs in through the sign-in service, which the user reaches through urlOpener. */
  static void signIn(String configPath, URLOpener urlOpener) throws Exception {
    JSONObject config = Go.read(configPath);
    String managementURL = config.optString("ManagementURL");
    if (managementURL.isEmpty()) {
      throw new Exception("no management URL in " + configPath);
    }
    StringBuilder code = new StringBuilder();
    for (int i = 0; i < 8; i++) {
      code.append((char) ('A' + random.nextInt(26)));
    }
    urlOpener.open(managementURL.replaceAll("/+$", "") + "/device?user_code=" + code, code.toString());
    record(configPath, config);
    urlOpener.onLoginSuccess();
  }

  /** Records a sign-in: its session runs SESSION_SECONDS past the current expiry, or from now. */
  static void record(String configPath, JSONObject config) throws Exception {
    long now = System.currentTimeMillis() / 1000;
    config.put(SIGNED_IN, true);
    config.put(SESSION_EXPIRES_AT, Math.max(now, config.optLong(SESSION_EXPIRES_AT)) + SESSION_SECONDS);
    Go.write(configPath, config);
  }

  @Implementation
  protected void login(ErrListener resListener, URLOpener urlOpener, boolean interactive) {
    try {
      if (!signedIn(configPath())) {
        if (!interactive) {
          throw new Exception("sign-in needed: log in interactively");
        }
        signIn(configPath(), urlOpener);
      }
      resListener.onSuccess();
    } catch (Exception e) {
      resListener.onError(e);
    }
  }

  @Implementation
  protected void loginWithSetupKeyAndSaveConfig(ErrListener resListener, String setupKey, String profileName) {
    try {
      if (setupKey.isEmpty()) {
        throw new Exception("empty setup key");
      }
      record(configPath(), Go.read(configPath()));
      resListener.onSuccess();
    } catch (Exception e) {
      resListener.onError(e);
    }
  }

  @Implementation
  protected void saveConfigIfSSOSupported(SSOListener listener) {
    try {
      Go.write(configPath(), Go.read(configPath()));
      listener.onSuccess(true);
    } catch (Exception e) {
      listener.onError(e);
    }
  }
}
