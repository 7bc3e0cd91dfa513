/*
 * Checks small library pieces through their public entry points: a flow collector wrapper run to
 * completion under runBlocking, a delayed notifier that resumes a pointer handler's continuation
 * with a timeout failure, a sequence emitter walking a linked slot table, a key's default merge
 * policy, and TextIndent's equality, hash and text form. Each test builds its input by hand, sets
 * public fields directly and asserts only on what the piece returns or records.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/** Rules of the library pieces brought in last (flow wrapper, pointer timeout, keys, text indent). */
public class LeftoverPiecesTest {
    /**
     * The ten-second timeout turns a wrapper that never completes into a test failure rather than
     * a hung run.
     */
    @Test(timeout = 10000)
    public void flowWrapperCompletesWhenTheUpstreamDoesNotSuspend() throws Exception {
        // Both byte variants, 0 and 1, wrap the same two-element flow, and each must forward 1
        // then 2 in order.
        for (byte variant = 0; variant < 2; variant++) {
            List<Object> seen = new ArrayList<>();
            FlowCollectorWrapper wrapper = new FlowCollectorWrapper(new a53(FlowKt.flowOf(1, 2)), variant);
            // The collector returns Unit after each add, because ArrayList.add returns true; the
            // null branch is not reached.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    wrapper.collect((value, c) -> seen.add(value) ? kotlin.Unit.INSTANCE : null, (kotlin.coroutines.Continuation) continuation));
            assertEquals(List.of(1, 2), seen);
        }
    }

    @Test(timeout = 10000)
    public void delayedNotifierResumesTheWaitingHandlerWithATimeout() throws Exception {
        // A one-slot array lets the anonymous continuation store its result, since inner classes
        // can only capture effectively final locals.
        Object[] resumed = {null};
        PointerEventHandlerCoroutine owner = new PointerEventHandlerCoroutine();
        // The object set on owner.n has an empty context and only records the result it is resumed
        // with, so the test can inspect it after runBlocking returns.
        owner.n = new o70() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed[0] = result;
            }
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DelayedNotifier(50L, owner, null));
        try {
            // throwOnFailure rethrows the exception held in a failed Result value, so a successful
            // resume reaches fail() and a timeout lands in the catch, where its time must be the
            // 50 given to the notifier.
            kotlin.ResultKt.throwOnFailure(resumed[0]);
            fail("resumed without a failure");
        } catch (PointerEventTimeoutCancellationException timeout) {
            assertEquals(50L, timeout.time);
        }
    }

    @Test
    public void segmentEmitterYieldsInLinkedOrderAndMarksEachSlot() {
        // Slots 0..2 hold a, b, c; the links run 2 -> 0 -> 1 (next slot above the low 31 bits, MAX_VALUE = end).
        LinkedSlotView.Table table = new LinkedSlotView.Table();
        table.elements = new Object[] {"a", "b", "c"};
        // Reading the next slot as link >>> 31, slot 2 gives 0, slot 0 gives 1 and slot 1 gives
        // Integer.MAX_VALUE, so the walk from head 2 yields c, a, b and then stops.
        table.links = new long[] {1L << 31 | 2, (long) Integer.MAX_VALUE << 31, Integer.MAX_VALUE};
        table.head = 2;
        LinkedSlotCursor cursor = new LinkedSlotCursor();
        java.util.Iterator<Object> it = kotlin.sequences.SequencesKt.iterator(new SegmentEmitter(new LinkedSlotView(table), cursor));
        assertEquals("c", it.next());
        // After each element the cursor holds the slot it came from: 2 for c here, and 1 for b
        // below.
        assertEquals(2, cursor.index);
        assertEquals("a", it.next());
        assertEquals("b", it.next());
        assertEquals(1, cursor.index);
        assertEquals(false, it.hasNext());
    }

    @Test
    public void keyWithoutConverterKeepsTheParentValueElseTheChild() {
        // For a key built from its name alone, the merge policy returns its first argument when
        // that is non-null and otherwise the second.
        PairFunction merge = new AccessibilityKey("Role").mergePolicy;
        assertEquals("parent", merge.invoke("parent", "child"));
        assertEquals("child", merge.invoke(null, "child"));
    }

    @Test
    public void textIndentComparesBothLinesAndPrintsTheirUnits() {
        // Equality compares both first-line and rest-line values, and equal instances must hash
        // alike; a 4 sp rest line makes the instance unequal to Default.
        assertEquals(TextIndent.Default, new TextIndent(TextUnits.sp(0), TextUnits.sp(0)));
        assertEquals(TextIndent.Default.hashCode(), new TextIndent(TextUnits.sp(0), TextUnits.sp(0)).hashCode());
        assertNotEquals(TextIndent.Default, new TextIndent(TextUnits.sp(0), TextUnits.sp(4)));
        // Each unit prints as its float value followed by .sp, so 2 sp appears as 2.0.sp.
        assertEquals("TextIndent(firstLine=2.0.sp, restLine=0.0.sp)", new TextIndent(TextUnits.sp(2), TextUnits.sp(0)).toString());
    }
}
