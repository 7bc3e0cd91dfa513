package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

public final class ConnectivityCheckerFactory extends ReflectiveFunction implements Transformer {
  public static final ConnectivityCheckerFactory CONNECTIVITY_CHECKER =
      new ConnectivityCheckerFactory(1, ConnectivityMonitor.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

  @Override
  public final Object apply(Object p0) {
    // Uses the application context so the monitor does not keep a shorter-lived context alive.
    Context context = ((Context) p0).getApplicationContext();
    ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
    // A managed monitor needs both the service and the ACCESS_NETWORK_STATE grant. Otherwise, or
    // if construction throws, the shared fallback is returned.
    if (connectivityManager != null && context.checkPermission("android.permission.ACCESS_NETWORK_STATE",
        android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
      try {
        return new ManagerConnectivityMonitor(connectivityManager);
      } catch (Exception e) {
        // Falls back to the default monitor below.
      }
    }
    return FallbackConnectivityMonitor.INSTANCE;
  }

  public ConnectivityCheckerFactory(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
