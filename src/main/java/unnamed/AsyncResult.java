/*
 * Abstract view of an asynchronous outcome: success or cancellation, its value or exception, and a
 * source factory.
 */
package unnamed;

public 
abstract class AsyncResult {
    public abstract ResultSource createSource(SourceParams param);
    public abstract boolean isSuccessful();
    public abstract Object getResult(); 
    public abstract Exception getException(); 
    public abstract boolean isCancelled(); 
}
