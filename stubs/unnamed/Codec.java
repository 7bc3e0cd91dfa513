// Stand-in for kotlinx.serialization.KSerializer as VectorConverter looks it up (kotlinx-serialization).
package unnamed;

public interface Codec {
    String serialName();
}
