/*
 * Implements a two-argument suspending lambda with three bodies chosen by variant, all working for
 * one InvalidationClient. Variant 0 passes a TransactionScope to InvalidationClient.dispatch.
 * Variant 1 takes a pooled connection and, unless it is already in a transaction, runs a variant-0
 * lambda in an IMMEDIATE transaction and returns the resulting set, giving an empty set on
 * SQLException. Variant 2 compares per-table observer counts with per-table flags and, when any
 * table changed, runs a SyncTriggersBlock in an IMMEDIATE transaction. invoke runs a fresh copy
 * made by create, and step records which suspension point a resumed body continues from.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class InvalidationLambda(
    client: InvalidationClient,
    completion: Resumable?,
    variant: Int
) : SuspendLambdaBase(2, completion), Function2 {
    /**
     * 0 means not started, 1 resumed after the first suspending call, 2 resumed after the
     * transaction.
     */
    @JvmField var step: Int = 0

    /**
     * Holds the argument given to invoke across the first suspension, and is set to null before
     * each transaction call.
     */
    @JvmField var captured: Any? = null

    /** Selects which of the three coroutine bodies this instance runs. */
    @JvmField val variant: Int = variant

    @JvmField val client: InvalidationClient = client

    /**
     * invoke never runs this instance itself: create builds a new one with the same client and
     * variant, which starts at step 0 with a Unit result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit.INSTANCE
        when (variant) {
            0 -> {
                val event = value as TransactionScope
                return (create(completion as Resumable, event) as InvalidationLambda).invokeSuspend(unit)
            }
            1 -> {
                val connection = value as PooledConnection
                return (create(completion as Resumable, connection) as InvalidationLambda).invokeSuspend(unit)
            }
            else -> {
                val connection = value as PooledConnection
                return (create(completion as Resumable, connection) as InvalidationLambda).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        when (variant) {
            0 -> {
                val lambda = InvalidationLambda(client, completion, 0)
                lambda.captured = value
                return lambda
            }
            1 -> {
                val lambda = InvalidationLambda(client, completion, 1)
                lambda.captured = value
                return lambda
            }
            else -> {
                val lambda = InvalidationLambda(client, completion, 2)
                lambda.captured = value
                return lambda
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = TransactionMode.IMMEDIATE
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (step != 0) {
                    if (step == 1) {
                        Failure.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Failure.throwOnFailure(result)
                val event = captured as TransactionScope
                step = 1
                // step is set to 1 before the call, so whatever dispatch returns, suspended marker
                // or value, passes straight back, and a resume returns its result at step 1.
                return InvalidationClient.dispatch(client, event, this)
            }
            1 -> {
                val connection: PooledConnection
                val inTransaction: Any?
                when (step) {
                    0 -> {
                        Failure.throwOnFailure(result)
                        connection = captured as PooledConnection
                        captured = connection
                        step = 1
                        // The check may suspend; step 1 then recovers the connection from captured
                        // and reads the answer from the resume result.
                        inTransaction = connection.inTransaction(this)
                        if (inTransaction === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        connection = captured as PooledConnection
                        Failure.throwOnFailure(result)
                        inTransaction = result
                    }
                    2 -> {
                        // Resumed after the transaction: an SQLException it carried is reported as
                        // an empty set, as in the synchronous catch below.
                        try {
                            Failure.throwOnFailure(result)
                        } catch (e: SQLException) {
                            return emptySet<Any?>()
                        }
                        return result as Set<*>
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // An open transaction means no nested one is started and an empty set is returned.
                if (inTransaction as Boolean) {
                    return emptySet<Any?>()
                }
                val tables: Any?
                try {
                    // The notifying lambda has no completion of its own; withTransaction receives
                    // it as the transaction body.
                    val notify = InvalidationLambda(client, null, 0)
                    captured = null
                    step = 2
                    tables = connection.withTransaction(mode, notify, this)
                    if (tables === suspended) {
                        return suspended
                    }
                } catch (e: SQLException) {
                    return emptySet<Any?>()
                }
                return tables as Set<*>
            }
            else -> {
                val unit = Unit.INSTANCE
                val connection: PooledConnection
                val inTransaction: Any?
                when (step) {
                    0 -> {
                        Failure.throwOnFailure(result)
                        connection = captured as PooledConnection
                        captured = connection
                        step = 1
                        inTransaction = connection.inTransaction(this)
                        if (inTransaction === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        connection = captured as PooledConnection
                        Failure.throwOnFailure(result)
                        inTransaction = result
                    }
                    2 -> {
                        Failure.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Inside an open transaction the trigger sync is skipped and the body just returns
                // Unit.
                if (!(inTransaction as Boolean)) {
                    val states = client.observedState
                    val counts = states.primary as LongArray
                    val lock = states.lock as ReentrantLock
                    lock.lock()
                    // Work out, per table, whether its triggers must be added or removed
                    var ops: Array<ObserveOp?>?
                    try {
                        // A cleared flag means no change is pending; otherwise it is cleared under
                        // the lock, so a later run does nothing until the flag is set again.
                        if (!states.flag) {
                            ops = null
                        } else {
                            states.flag = false
                            val length = counts.size
                            ops = arrayOfNulls(length)
                            var changed = false
                            // Example: counts [2, 0, 0] against flags [false, true, false] give
                            // ops [ADD, REMOVE, NO_OP] and flags [true, false, false]; if every
                            // entry is NO_OP, ops becomes null and no transaction starts.
                            for (i in 0 until length) {
                                val observed = counts[i] > 0L
                                val flags = states.secondary as BooleanArray
                                val op: ObserveOp
                                if (observed != flags[i]) {
                                    flags[i] = observed
                                    op = if (observed) ObserveOp.ADD else ObserveOp.REMOVE
                                    changed = true
                                } else {
                                    op = ObserveOp.NO_OP
                                }
                                ops[i] = op
                            }
                            if (!changed) {
                                ops = null
                            }
                        }
                    } finally {
                        // The lock is released before the transaction, so it is not held during
                        // database work.
                        lock.unlock()
                    }
                    if (ops != null) {
                        // The block receives every table's op, including NO_OP entries.
                        val syncTriggers = SyncTriggersBlock(ops, client, connection, null)
                        captured = null
                        step = 2
                        if (connection.withTransaction(mode, syncTriggers, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
        }
    }
}
