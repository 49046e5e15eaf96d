// Stand-in for Firebase Installations (not served): no installation to register.
package installations;

public class FirebaseInstallations {
    public static final Object m = new Object();

    public void b(boolean forceRefresh) {
    }
}
