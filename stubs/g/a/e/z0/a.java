package g.a.e.z0;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/**
 * Stand-in for the private-album module's obfuscated permission hook: the app asks for the
 * permissions and calls the callback when they are granted.
 */
public interface a {
    void a(BFYBaseActivity activity, String appId, String privacyAgreeStr, String[] permissions, b callback);
}
