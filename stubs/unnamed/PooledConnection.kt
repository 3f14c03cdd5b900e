// Stand-in for Room's pooled connection over an android SQLiteDatabase: whether a transaction is open,
// and withTransaction, which runs a suspend block (handed the transaction) inside a transaction that
// commits when the block returns and rolls back when it throws. The continuations come in explicitly,
// as InvalidationLambda calls them.
package unnamed

import android.database.sqlite.SQLiteDatabase
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PooledConnection(@JvmField val db: SQLiteDatabase) : Connection {
    fun inTransaction(continuation: Resumable): Any? = db.inTransaction()

    fun withTransaction(mode: TransactionMode, block: kotlin.Function2<Any?, Any?, Any?>, continuation: Resumable): Any? =
        (suspend { transaction(mode, block) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun transaction(mode: TransactionMode, block: kotlin.Function2<Any?, Any?, Any?>): Any? {
        when (mode) {
            TransactionMode.IMMEDIATE -> db.beginTransactionNonExclusive()
        }
        try {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                block.invoke(TransactionScope(this), Continuation.of(c))
            }
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}
