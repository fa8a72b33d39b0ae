/*
 * Contract for setup code that receives the Application object.
 */
package app.lifecycle;

import android.app.Application;

public interface AppInitializer {

    void initialize(Application application);

    /**
     * A shared empty string array.
     */
    String[] NO_ARGS = new String[]{};
}
