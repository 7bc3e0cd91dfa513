// Stand-in for the library error details that ErrorWrapper hands to ErrorBase (origin not recovered).
package unnamed;

public final class ErrorInfo {
}
