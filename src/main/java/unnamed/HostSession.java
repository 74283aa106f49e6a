/*
 * Contract for a host session: its connection, readiness and state, its identity and data, a
 * listener and connect callback, and disconnection.
 */
package unnamed;

import java.util.Set;

public interface HostSession {
    Set getTags();

    void setLabel(String label);

    boolean isEnabled();

    void disconnect();

    void attach(ConnectCallback callback);

    boolean isConnected();

    void setListener(SessionListener listener);

    int getState();

    TimedValue[] getTracks();

    String getId();

    boolean isReady();

    void apply(ServiceAccessor accessor, Set values);
}
