// Alias of ViewModelExtras (lifecycle CreationExtras) as the home screen names it.
package unnamed;

public class ExtrasBundle extends ViewModelExtras {
    public static final ExtrasBundle EMPTY = new ExtrasBundle();
}
