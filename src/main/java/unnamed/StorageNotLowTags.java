/*
 * Holds the log tag that LogTags.create builds for the storage-not-low tracker.
 */
package unnamed;

public abstract class StorageNotLowTags {
    public static final String TAG = LogTags.create("StorageNotLowTracker");
}
