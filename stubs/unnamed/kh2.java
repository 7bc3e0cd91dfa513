// Stand-in name for coil3's network fetcher factory over a call factory (coil-network-okhttp).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class kh2 {
    public final Function0 networkClient;

    public kh2(Function0 networkClient) {
        this.networkClient = networkClient;
    }
}
