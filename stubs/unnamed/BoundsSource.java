// Stand-in for the bounds provider of a bring-into-view request (compose-foundation).
package unnamed;

public interface BoundsSource extends kotlin.jvm.functions.Function0 {
}
