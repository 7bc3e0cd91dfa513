// Stand-in for the continuation a completion node resumes (kotlinx.coroutines ResumeOnCompletion): onComplete = resume(Unit).
package unnamed;

public interface CompletionListener {
    void onComplete();
}
