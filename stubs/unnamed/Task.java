// Stand-in for kotlinx.coroutines.scheduling.Task (kotlinx-coroutines).
package unnamed;

public interface Task extends Runnable {
}
