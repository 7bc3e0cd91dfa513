// Stand-in for the holder of a task's counter (kotlinx-coroutines scheduler).
package unnamed;

public final class TaskSlot {
    public final Object counter;

    public TaskSlot(StateCounter counter) {
        this.counter = counter;
    }
}
