/*
 * A SpecBase subtype that adds no fields or behavior of its own.
 */
package unnamed;

public final class EmptySpec extends SpecBase {

}
