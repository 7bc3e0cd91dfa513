// Stand-in for the frame of FlowCollectorWrapper.i for variants other than 0: py1 under its own type.
package unnamed;

public final class yi2 extends py1 {
    public yi2(FlowCollectorWrapper owner, o70 completion) {
        super(owner, completion);
    }
}
