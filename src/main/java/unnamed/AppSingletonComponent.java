package unnamed;

/**
 * The app's singleton component (Hilt's generated SingletonC), as RenlenoApp casts it.
 */
public interface AppSingletonComponent {
}
