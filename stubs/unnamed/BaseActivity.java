// Stand-in for androidx.activity.ComponentActivity as PlayerActivity, WebActivity and ComposeUtils name it: the one
// activity base w10.
package unnamed;

public abstract class BaseActivity extends w10 {
}
