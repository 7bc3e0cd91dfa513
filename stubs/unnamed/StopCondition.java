// Stand-in for an animation's stop predicate on the consumed total.
package unnamed;

public interface StopCondition {
    Object test(float consumed);
}
