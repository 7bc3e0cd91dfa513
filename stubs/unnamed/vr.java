// Stand-in for okio.BufferedSource / Buffer under the recovered short name: h = request, m = getBuffer,
// R = peek, r = readUtf8.
package unnamed;

import java.io.IOException;

public final class vr {
    public final okio.BufferedSource source;

    public vr(okio.BufferedSource source) {
        this.source = source;
    }

    public boolean h(long byteCount) throws IOException {
        return source.request(byteCount);
    }

    public vr m() {
        return new vr(source.getBuffer());
    }

    public vr R() {
        return new vr(source.peek());
    }

    public String r() throws IOException {
        return source.readUtf8();
    }
}
