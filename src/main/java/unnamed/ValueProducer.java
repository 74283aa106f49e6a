package unnamed;

/**
 * Contract that produces a value from a ValueContext.
 */
public interface ValueProducer {
    Object resolveValue(ValueContext context);
}
