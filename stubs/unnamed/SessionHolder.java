// Stand-in for the owner an ErrorCallback belongs to (library part of unclear origin): it holds the session wrapper.
package unnamed;

public final class SessionHolder {
    public final SessionWrapper wrapper;

    public SessionHolder(SessionWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
