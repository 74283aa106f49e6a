/*
 * Final subclass of BaseHandler that adds no members or behavior.
 */
package unnamed;

public final class FallbackTarget extends BaseHandler {
}
