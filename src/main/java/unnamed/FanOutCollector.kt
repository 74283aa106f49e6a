/*
 * Each secondary constructor fixes variant and fills only the fields its own branch reads, leaving
 * the others null. Invoke then picks the branch from variant, and each branch reads its fields
 * with !!, so the variant and its fields must always be set together. Variants 0 and 2 treat the
 * input as the CoroutineScope to launch or run in. Variant 1 treats the input as the data to
 * migrate and returns the migrated data.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Three suspend blocks sharing one class; [variant] selects the one [invoke] runs:
 * 0 forwards the newest channel value to an animation job, 1 runs preference
 * migrations in order, 2 runs the tap gesture loop.
 */
class FanOutCollector private constructor(
    private val variant: Int,
    private val channel: Channel<*>? = null,
    private val animatable: AnimatedValue? = null,
    private val primaryState: ValueHolder? = null,
    private val secondaryState: ValueHolder? = null,
    private val migrations: List<PreferencesMigration>? = null,
    private val cleanUps: ArrayList<MigrationCleanup>? = null,
    private val pointerScope: GesturePointerScope? = null,
    private val pressHandler: (suspend (Any?, Any?) -> Unit)? = null,
    private val firstCallback: ((Any?) -> Unit)? = null,
    private val secondCallback: ((Any?) -> Unit)? = null,
    private val thirdCallback: ((Any?) -> Unit)? = null,
) : suspend (Any?) -> Any? {

    constructor(
        pointerScope: GesturePointerScope,
        pressHandler: suspend (Any?, Any?) -> Unit,
        firstCallback: ((Any?) -> Unit)?,
        secondCallback: ((Any?) -> Unit)?,
        thirdCallback: ((Any?) -> Unit)?,
    ) : this(
        variant = 2,
        pointerScope = pointerScope,
        pressHandler = pressHandler,
        firstCallback = firstCallback,
        secondCallback = secondCallback,
        thirdCallback = thirdCallback,
    )

    constructor(migrations: List<PreferencesMigration>, cleanUps: ArrayList<MigrationCleanup>) : this(
        variant = 1,
        migrations = migrations,
        cleanUps = cleanUps,
    )

    constructor(
        channel: Channel<*>,
        animatable: AnimatedValue,
        primaryState: ValueHolder,
        secondaryState: ValueHolder,
    ) : this(
        variant = 0,
        channel = channel,
        animatable = animatable,
        primaryState = primaryState,
        secondaryState = secondaryState,
    )

    /**
     * Any variant other than 0 or 1 falls to the tap gesture branch, and only the gesture
     * constructor sets variant 2.
     */
    override suspend fun invoke(input: Any?): Any? = when (variant) {
        0 -> forwardLatest(input as CoroutineScope)
        1 -> runMigrations(input)
        else -> runTapGestures(input as CoroutineScope)
    }

    /** Skips queued values so each launched animation starts from the newest one. */
    private suspend fun forwardLatest(scope: CoroutineScope) {
        val channel = channel!!
        // The loop runs until the channel is closed, suspending while it is empty.
        for (item in channel) {
            // At most one extra value is taken per pass: with a, b and c queued, the loop receives
            // a, tryReceive returns b and the animation is launched for b, and the next pass
            // receives c.
            val latest = channel.tryReceive().getOrNull() ?: item
            // The animation is launched in the caller's scope, so the loop goes back to receiving
            // without waiting for it to finish.
            scope.launch(block = LatestValueAnimation(latest, animatable!!, primaryState!!, secondaryState!!))
        }
    }

    /** Folds the data through every migration that applies, remembering each one for clean-up. */
    private suspend fun runMigrations(startingData: Any?): Any? {
        var data = startingData
        for (migration in migrations!!) {
            if (migration.shouldMigrate(data)) {
                // The clean-up is recorded before migrate runs, so the migration stays in the list
                // even if migrate throws.
                cleanUps!!.add(MigrationCleanup(migration))
                // The output of each migration is what the next migration's shouldMigrate sees, so
                // the list order decides the result.
                data = migration.migrate(PreferencesView(migration.sharedPrefs.value, migration.keySet), data)
            }
        }
        return data
    }

    private suspend fun runTapGestures(scope: CoroutineScope) {
        val pointerScope = pointerScope!!
        // The press scope wraps the same pointer scope that drives the gesture loop.
        val pressScope = PressScope(pointerScope)
        runGestureLoop(
            pointerScope,
            TapGestureLoop(scope, pressHandler!!, firstCallback, secondCallback, thirdCallback, pressScope),
        )
    }
}
