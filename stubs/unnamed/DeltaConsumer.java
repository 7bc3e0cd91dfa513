// Stand-in for a scroll delta consumer (compose-foundation ScrollScope.scrollBy): how much it took.
package unnamed;

public interface DeltaConsumer {
    float consume(float delta);
}
