// Stand-in name for the State that collectAsState gives (compose-runtime), as the section screen names it.
package unnamed;

public interface CollectedState extends ValueState {
}
