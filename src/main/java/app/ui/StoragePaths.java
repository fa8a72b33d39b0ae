/*
 * Holds the external storage root directory, read once when the class loads.
 */
package app.ui;

import android.os.Environment;

import java.io.File;

public class StoragePaths {
    public static final File externalDir   = Environment.getExternalStorageDirectory();
}
