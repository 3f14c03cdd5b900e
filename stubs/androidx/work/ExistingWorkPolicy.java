// Stand-in for androidx.work.ExistingWorkPolicy: what enqueueUniqueWork does when unfinished work with
// the same name exists (KEEP it and drop the new request, or REPLACE it).
package androidx.work;

public enum ExistingWorkPolicy {
    /**
     * Lacks the library's APPEND and APPEND_OR_REPLACE.
     */
    REPLACE, KEEP
}
