package g.a.e.z0;

/**
 * Stand-in for the private-album module's obfuscated callback: the permissions were granted.
 */
public interface b {
    void onSuccess();
}
