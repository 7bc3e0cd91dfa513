package unnamed;

/**
 * The sign-in method as the method label lambda (ComposeLambdaDispatcher case 19) names it; AuthMethod is it.
 */
public interface LoginMethod {
    int ordinal();
}
