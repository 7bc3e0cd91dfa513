// Stand-in for media3's SimpleDecoder: owns the input and output buffers a decoder works on, made through the
// subclass's factories, and the decode step the subclass implements.
package unnamed;

public abstract class SimpleDecoderBase {
    public final InputBuffer[] availableInputBuffers;
    public final OutputBuffer[] availableOutputBuffers;
    public int availableInputCount;
    public int availableOutputCount;

    protected SimpleDecoderBase(InputBuffer[] inputBuffers, OutputBuffer[] outputBuffers) {
        availableInputBuffers = inputBuffers;
        availableInputCount = inputBuffers.length;
        for (int i = 0; i < availableInputCount; i++) {
            availableInputBuffers[i] = createInputBuffer();
        }
        availableOutputBuffers = outputBuffers;
        availableOutputCount = outputBuffers.length;
        for (int i = 0; i < availableOutputCount; i++) {
            availableOutputBuffers[i] = createOutputBuffer();
        }
    }

    public abstract InputBuffer createInputBuffer();

    public abstract OutputBuffer createOutputBuffer();

    public abstract DecoderError createUnexpectedError(Throwable error);

    public abstract DecoderError decode(InputBuffer input, OutputBuffer output, boolean reset);
}
