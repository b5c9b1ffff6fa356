package g.a.h.a.j;

/**
 * Stand-in for the Wi-Fi phishing-sites module's obfuscated callback: the permissions were granted.
 */
public interface b {
    void onSuccess();
}
