// Stand-in for the parameter type of a lambda whose body is TODO() (no caller in the project).
package unnamed;

public final class CallContext {
}
