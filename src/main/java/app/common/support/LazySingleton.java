/*
 * Provides one app-wide Otto event bus, created on the first getInstance call.
 */
package app.common.support;

public class LazySingleton extends com.squareup.otto.Bus {

    public static volatile LazySingleton instance = null;

    public static LazySingleton getInstance() {

        if (instance == null) {

            synchronized (LazySingleton.class) {

                // The second check under the lock, together with the volatile field, keeps two
                // racing threads from creating two buses.
                if (instance == null) {

                    instance = new LazySingleton();
                }
            }
        }
        return instance;
    }


}
