package g.a.i.a.p;

/**
 * Stand-in for the Wi-Fi speed and delay module's obfuscated callback: the permissions were granted.
 */
public interface b {
    void onSuccess();
}
