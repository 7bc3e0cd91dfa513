// Stand-in for kotlin's createSimpleCoroutineForSuspendFunction continuation (RestrictedContinuationImpl, empty
// context): invokeSuspend hands the result on.
package unnamed;

public final class UnitContextResume extends SuspendBlock {
    public UnitContextResume(ResumeHandle completion) {
        super(1, completion);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
