// Stand-in for a nullable holder tested by a null-check lambda.
package unnamed;

public interface Holder {
}
