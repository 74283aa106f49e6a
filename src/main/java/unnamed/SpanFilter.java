package unnamed;

/**
 * isValidSpan checks a text range with its p43 metadata; getResult returns the outcome.
 */
public interface SpanFilter {
   boolean isValidSpan(CharSequence text, int start, int end, p43 metadata);

   Object getResult();
}
