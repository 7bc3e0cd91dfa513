package unnamed

class SegmentEmitter(
    val holder: LinkedSlotView,
    val sink: LinkedSlotCursor
) : suspend (SequenceScope<Any?>) -> Unit {

    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    override suspend fun invoke(scope: SequenceScope<Any?>) {
        val table = holder.table
        val offsets = table.links
        var position = table.head

        // Int.MAX_VALUE marks the end of the linked slots
        while (position != Int.MAX_VALUE) {
            // the next slot index is packed into the 31 bits above the low 31 bits
            val next = (offsets[position] shr 31 and 0x7fffffffL).toInt()

            // Set the cursor before yielding so the consumer sees the position of the block it
            // receives.
            sink.index = position
            val block = holder.table.elements[position]

            scope.yield(block)
            position = next
        }
    }
}
