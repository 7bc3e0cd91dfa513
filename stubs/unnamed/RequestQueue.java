// Stand-in for BringIntoViewRequestPriorityQueue (compose-foundation): the waiting requests.
package unnamed;

public final class RequestQueue {
    public final ObjectVector items = new ObjectVector();
}
