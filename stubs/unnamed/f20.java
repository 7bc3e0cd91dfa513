// Stand-in name for ComposableLambdaImpl (compose-runtime) as MainActivity makes it.
package unnamed;

public final class f20 extends ComposableBlock {
    public f20(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
