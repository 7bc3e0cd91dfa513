// Stand-in for hilt-navigation-compose's createHiltViewModelFactory and Modifier.then as the home screen names them:
// the view models are made by the activity's factory (the app's DI wiring hands it the Hilt one).
package unnamed;

public final class ComposeInterop {
    public static ViewModelFactory hiltFactory(Object delegate, UiComposer composer) {
        ViewModelProviderFactory factory = (ViewModelProviderFactory) delegate;
        return factory::create;
    }

    public static UiModifier then(UiModifier modifier, UiModifier other) {
        return modifier.then(other);
    }
}
