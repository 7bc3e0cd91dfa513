package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of MediaPlaybackController.loadSavedPosition: the result handed back, and the label (sign bit set while
 * resuming). On resumption the item argument is not read again, so the first item is passed in its place.
 */
public final class LoadSavedPositionFrame extends ContinuationImpl implements o70 {
    public final MediaPlaybackController vm;
    public Object result;
    public int label;

    public LoadSavedPositionFrame(MediaPlaybackController vm, o70 completion) {
        super(completion);
        this.vm = vm;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return vm.loadSavedPosition(vm.getMediaItems().get(0), this);
    }
}
