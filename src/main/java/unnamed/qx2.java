package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of MediaPlaybackController.loadSavedPosition: o the result handed back, q the label (sign bit set while
 * resuming). On resumption the song is no longer read, so the first item is passed in its place.
 */
public final class qx2 extends ContinuationImpl implements o70 {
    public final MediaPlaybackController vm;
    public Object o;
    public int q;

    public qx2(MediaPlaybackController vm, o70 completion) {
        super((Continuation) completion);
        this.vm = vm;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        o = result;
        q |= Integer.MIN_VALUE;
        return vm.loadSavedPosition(vm.getMediaItems().get(0), this);
    }
}
