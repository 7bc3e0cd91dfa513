// Stand-in for compose-runtime's OperationErrorContext as an operation receives it.
package unnamed;

public interface OperationContext {
}
