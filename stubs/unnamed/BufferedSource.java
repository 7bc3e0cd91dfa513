// Stand-in for okio.BufferedSource / Buffer: h = request, m = getBuffer,
// R = peek, r = readUtf8.
package unnamed;

import java.io.IOException;

public final class BufferedSource {
    public final okio.BufferedSource source;

    public BufferedSource(okio.BufferedSource source) {
        this.source = source;
    }

    public boolean h(long byteCount) throws IOException {
        return source.request(byteCount);
    }

    public BufferedSource m() {
        return new BufferedSource(source.getBuffer());
    }

    public BufferedSource R() {
        return new BufferedSource(source.peek());
    }

    public String r() throws IOException {
        return source.readUtf8();
    }
}
