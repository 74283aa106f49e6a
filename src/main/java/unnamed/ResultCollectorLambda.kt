package unnamed

/** Awaits the result of [ResultSource]; the boolean argument is not used. */
class ResultCollectorLambda : suspend (ResultSource, Boolean) -> Any? {

    override suspend fun invoke(source: ResultSource, flag: Boolean): Any? {
        // Suspends until the source yields its result.
        return source.awaitResult()
    }
}
