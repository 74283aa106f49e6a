/*
 * Keeps four untyped fields that each method casts to the role it needs. The first two methods
 * read a Room SystemIdInfo row by work spec ID and generation, and insert one in a transaction.
 * Other methods walk a node tree into a TextBuffer with spans, or load and publish an event once
 * behind a mutex. The last fills a per-axis fling velocity vector. An instance therefore supports
 * only the methods matching how its fields were filled, and any other call fails its cast with
 * ClassCastException.
 */
package unnamed

import android.database.Cursor
import androidx.work.impl.WorkDatabase_Impl
import java.net.URL
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex

class SystemIdInfoDao(
    database: Any?,
    table: Any?,
    buffer: Any?,
    result: Any?
) : SystemIdInfoStore, NodeVisitor, VelocityCalculator {
    /**
     * Depending on the method, database is used as the database, a Mutex, a Renderer or an
     * Estimator. completion is the insert adapter, a deferred or render props, buffer is a
     * TextBuffer, a List or a vector, and result is an environment or a handler map.
     */
    var database: Any?
    var completion: Any?
    var buffer: Any?
    var result: Any?

    constructor(
        url: URL,
        options: ConnectionOptions,
        resultValue: String?,
        bufferValue: String?
    ) : this(
        url,
        options,
        bufferValue,
        resultValue
    )

    /**
     * Leaves all four fields null. A method run before they are set fails on its first cast or
     * use.
     */
    constructor() : this(
        null as Any?,
        null as Any?,
        null as Any?,
        null as Any?
    )

    init {
        this.database = database
        // The constructor's table argument is stored as completion.
        this.completion = table
        this.buffer = buffer
        this.result = result
    }

    /**
     * Returns the first matching row, or null when none matches. A null work spec ID is bound as
     * SQL NULL, and the cursor is closed and the query released in finally, even when a column
     * lookup throws.
     */
    fun getSystemIdInfo(id: SystemIdKey): SystemIdInfo? {
        val workSpecId = id.workSpecId
        val systemId = id.generation
        val database = this.database as WorkDatabase_Impl
        val sql = "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?"
        val query = SqlQuery.acquire(2, sql)
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, workSpecId)
        }
        query.bindLong(2, systemId.toLong())

        // Room rejects this blocking query when it is called inside a suspending transaction.
        database.assertNotSuspendingTransaction()
        val result: Cursor = database.query(query, null)
        try {
            val workSpecIdColIndex = CursorHelper.getColumnIndexOrThrow(
                result,
                "work_spec_id"
            )
            val systemIdColIndex = CursorHelper.getColumnIndexOrThrow(
                result,
                "generation"
            )
            // The third value passed to SystemIdInfo comes from the system_id column.
            val solidColorColIndex = CursorHelper.getColumnIndexOrThrow(
                result,
                "system_id"
            )
            var systemIdInfo: SystemIdInfo? = null
            if (result.moveToFirst()) {
                val workSpecIdValue: String? =
                    if (result.isNull(workSpecIdColIndex)) {
                        null
                    } else {
                        result.getString(workSpecIdColIndex)
                    }
                val systemIdValue = result.getInt(systemIdColIndex)
                val solidColorValue = result.getInt(solidColorColIndex)
                systemIdInfo = SystemIdInfo(workSpecIdValue, systemIdValue, solidColorValue)
            }
            return systemIdInfo
        } finally {
            result.close()
            query.release()
        }
    }

    /**
     * The row is committed only if insert returns and setTransactionSuccessful runs. If insert
     * throws, endTransaction rolls the row back.
     */
    fun insertSystemIdInfo(systemIdInfo: SystemIdInfo) {
        val database = this.database as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        database.beginTransaction()

        try {
            (completion as InsertionAdapter<*>).insert(systemIdInfo)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Between sibling blocks this leaves one blank line. "abc" becomes "abc\n\n", and "abc\n" also
     * becomes "abc\n\n".
     */
    fun visitNode(node: Node) {
        if (node.next != null) {
            ensureTrailingNewline()
            (buffer as TextBuffer).append('\n')
        }
    }

    /**
     * When buffer holds a non-empty list, the load runs as a LoadTask through the environment's
     * runner. Otherwise it uses ExecutionEnvironment.load. Either way the resulting event is
     * published to the environment's events.
     */
    suspend fun loadAndPublish() {
        val environment = result as ExecutionEnvironment
        val input = buffer as List<*>?
        val src = if (input != null && !input.isEmpty()) {
            environment.runner().execute(LoadTask(environment, this, null)) as Event
        } else {
            ExecutionEnvironment.load(environment, false) as Event
        }
        (this.result as ExecutionEnvironment).events.publish(src)
    }

    fun ensureTrailingNewline() {
        val builder = buffer as TextBuffer
        val text = builder.text
        val len = text.length
        // Empty text gets no newline, so a document does not start with a blank line.
        if (len > 0 && '\n' != text[len - 1]) {
            builder.append('\n')
        }
    }

    fun getLength(): Int = (buffer as TextBuffer).text.length

    /**
     * The check is repeated under the mutex, so concurrent callers run loadAndPublish at most
     * once. If loadAndPublish throws, the deferred stays incomplete and the lock is released, so a
     * later call tries again.
     */
    suspend fun completeWhenReady() {
        if ((completion as CompletableDeferred<*>).isCompleted) return

        val mutex = database as Mutex

        mutex.lock(owner = null)
        try {
            if ((completion as CompletableDeferred<*>).isCompleted) return
            loadAndPublish()
            @Suppress("UNCHECKED_CAST")
            val deferred = completion as CompletableDeferred<Unit>
            deferred.complete(Unit)
        } finally {
            mutex.unlock(owner = null)
        }
    }

    /**
     * Spans run from index to the current end of the text. A getLength value read before the
     * node's text is appended gives that start.
     */
    fun emitNode(node: Node, index: Int) {
        val nodeClass = node.javaClass
        val nodeRenderer = database as Renderer
        val estimator = nodeRenderer.registry as Estimator

        val nodeReceiver = estimator.lookup(nodeClass)
        if (nodeReceiver != null) {
            val spans = nodeReceiver.getSpans(nodeRenderer, completion as RenderProps?)
            val textBuffer = buffer as TextBuffer
            TextBuffer.setSpans(textBuffer, spans, index, textBuffer.text.length)
        }
    }

    /**
     * Handlers are looked up by the node's exact class, so a subclass without its own entry falls
     * back to visiting its children.
     */
    fun dispatch(node: Node) {
        val table = result as Map<*, *>
        val receiver = table[node.javaClass]
        val handler = receiver as NodeHandler?
        if (handler != null) {
            handler.handle(this, node)
        } else {
            visitChildren(node)
        }
    }

    fun visitChildren(node: Node) {
        var current = node.firstChild
        while (current != null) {
            // next is saved before accept, so a child that unlinks itself while being visited does
            // not end the walk.
            val next = current.next
            current.accept(this)
            current = next
        }
    }

    // Fills the lazily created velocity vector from the fling curve at the given play time.
    fun updateVelocity(playTimeNanos: Long, initialValue: Vector3f, initialVelocity: Vector3f): Vector3f {
        // The vector is created once from initialValue and reused, so every call returns and
        // overwrites the same object.
        if (buffer as Vector3f? == null) {
            buffer = initialValue.newInstance()
        }

        val velocityVector = buffer as Vector3f?
        if (velocityVector == null) {
            NullChecks.throwUninitializedProperty("velocityVector")
            throw NullPointerException()
        }
        val count = velocityVector.size()

        // Each component gets its own fling curve from its own initial velocity.
        for (i in 0 until count) {
            val current = buffer as Vector3f?
            if (current == null) {
                NullChecks.throwUninitializedProperty("velocityVector")
                throw NullPointerException()
            }

            val estimator = database as Estimator
            val velocity = initialVelocity.get(i)
            // Nanoseconds are converted to whole milliseconds, so 250,000,000 ns becomes 250 ms.
            val value = playTimeNanos / 1000000L
            val model = (estimator.model as Model).flingInfo(velocity)
            val time = model.duration
            // This is the elapsed fraction of the fling. 250 ms of a 1000 ms fling gives 0.25, and
            // a zero duration counts as finished (1f).
            val clamped = FlingSpline.position(if (time > 0L) value.toFloat() / time else 1f)
            // This gives units per second. With coefficient 0.8, distance 500 and duration 1000
            // ms, 0.8*500/1000*1000 = 400, negated when the initial velocity is negative.
            val f = (Math.signum(model.initialVelocity) * clamped.coefficient * model.distance) / time * 1000.0f

            current.set(i, f)
        }

        val finalVector = buffer as Vector3f?
        if (finalVector == null) {
            NullChecks.throwUninitializedProperty("velocityVector")
            throw NullPointerException()
        }
        return finalVector
    }
}
