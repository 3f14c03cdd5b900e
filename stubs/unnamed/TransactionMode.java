// Stand-in for Room's Transactor.SQLiteTransactionType: IMMEDIATE takes the write lock when it begins.
package unnamed;

public enum TransactionMode {
    /**
     * Only IMMEDIATE; Room also has DEFERRED and EXCLUSIVE.
     */
    IMMEDIATE
}
