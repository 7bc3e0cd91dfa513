/*
 * Decodes subtitle sample bytes into cues through a parser, on top of a base decoder with two
 * input and two output buffers. decode hands the parser the input bytes up to the buffer limit,
 * resetting the parser first when asked. It then fills the output buffer with the cues and timing.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SimpleSubtitleDecoder extends SimpleDecoderBase implements TextDecoder {
    public final TextParser parser;

    public SimpleSubtitleDecoder(TextParser parser) {
        super(new TextInputBuffer[2], new TextOutputBuffer[2]);
        InputBuffer[] inputBuffers = this.availableInputBuffers;
        // The base must report every input buffer as available before they are sized.
        BaseStatus.checkState(this.availableInputCount == inputBuffers.length);
        for (InputBuffer inputBuffer : inputBuffers) {
            inputBuffer.ensureCapacity(1024);
        }
        this.parser = parser;
    }

    @Override
    public final void setPosition(long position) {}

    @Override
    public final InputBuffer createInputBuffer() {
        return new TextInputBuffer(1);
    }

    @Override
    public final OutputBuffer createOutputBuffer() {
        return new TextOutputBuffer(this);
    }

    @Override
    public final DecoderError createUnexpectedError(Throwable error) {
        return new TextDecodeException("Unexpected decode error", error);
    }

    @Override
    public final DecoderError decode(InputBuffer input, OutputBuffer output, boolean reset) {
        TextInputBuffer inputBuffer = (TextInputBuffer) input;
        TextOutputBuffer outputBuffer = (TextOutputBuffer) output;
        try {
            ByteBuffer data = inputBuffer.data;
            data.getClass();
            // The parser reads the backing array from offset 0 up to the limit.
            byte[] bytes = data.array();
            int limit = data.limit();
            if (reset) {
                parser.reset();
            }
            ParsedCues cues = parser.parse(bytes, 0, limit);
            long timeUs = inputBuffer.timeUs;
            long subsampleOffsetUs = inputBuffer.subsampleOffsetUs;
            outputBuffer.timeUs = timeUs;
            outputBuffer.cues = cues;
            // Without a subsample offset the buffer time is used
            outputBuffer.subsampleOffsetUs = subsampleOffsetUs != Long.MAX_VALUE ? subsampleOffsetUs : timeUs;
            outputBuffer.skipped = false;
            return null;
        } catch (TextDecodeException e) {
            // Parse failures are returned as the decoder error rather than thrown; null means
            // success.
            return e;
        }
    }
}
