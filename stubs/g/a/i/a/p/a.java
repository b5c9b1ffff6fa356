package g.a.i.a.p;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/**
 * Stand-in for the Wi-Fi speed and delay module's obfuscated permission hook: the app asks for the
 * permissions and calls the callback when they are granted.
 */
public interface a {
    void a(BFYBaseActivity activity, String appId, String privacyAgreeStr, String[] permissions, b callback);
}
