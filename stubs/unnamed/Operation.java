// Stand-in for compose-runtime's changelist Operation: how many ints and objects it reads, and its execute step.
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int arguments;

    public Operation(int ints, int objects, int arguments) {
        this.ints = ints;
        this.objects = objects;
        this.arguments = arguments;
    }

    public abstract void execute(OperationArgs args, Applier applier, SlotEditor slots, RememberTracker remembers, OperationContext context);
}
