// Stand-in for the library error details that ErrorWrapper hands to ErrorBase (its library type is not known).
package unnamed;

public final class ErrorInfo {
}
