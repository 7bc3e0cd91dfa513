/*
 * Maps int keys to object values in one open-addressed table: control bytes packed eight to a long
 * in metadata, next to parallel keys and values arrays. A control byte below 128 marks a full slot
 * and holds seven hash bits, 128 marks an empty slot, 254 a deleted one, and 255 the sentinel just
 * past the last slot. capacity serves both as the slot count and as the mask that wraps probe
 * positions. findKeyIndex finds a key or claims a slot for it, rehashing in place or growing when
 * no growth is left; removeKey leaves deleted markers behind.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectHashMap extends IntObjectMapBase {
    /**
     * Count of empty slots that inserts may still fill before findKeyIndex must rehash or grow;
     * reusing a deleted slot does not lower it.
     */
    public int growthLeft;

    public IntObjectHashMap(int initialCapacity) {
        super();
        this.metadata = HashTables.EMPTY_GROUP;
        this.keys = IntArrayConstants.EMPTY;
        this.values = ObjectArrayConstants.EMPTY;
        // A negative request is rejected through the helper; zero or more is converted by
        // capacityFor before any arrays are allocated.
        if (initialCapacity < 0) {
            ErrorHelpers.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        } else {
            int capacity = HashTables.capacityFor(initialCapacity);
            this.allocateCapacity(capacity);
        }
    }

    /**
     * Resets size, control bytes and values; keys keep their old contents, which no lookup reads
     * once every control byte says empty.
     */
    public void clearAll() {
        this.size = 0;
        long[] metadata = this.metadata;
        if (metadata != HashTables.EMPTY_GROUP) {
            // Mark every slot empty, then put back the sentinel byte after the last slot
            ArrayHelpers.fillLongs(metadata, -9187201950435737472L);
            long[] current = this.metadata;
            int capacity = this.capacity;
            // The sentinel sits at slot index capacity, so for capacity 15 it is group 1 with
            // shift (15 & 7) << 3 = 56, the top byte of that long.
            int sentinelGroup = capacity >> 3;
            long group = current[sentinelGroup];
            long sentinelMask = 255L << ((capacity & 7) << 3);
            current[sentinelGroup] = group & ~sentinelMask | sentinelMask;
        }

        Object[] values = this.values;
        ArrayHelpers.fillObjects(0, this.capacity, null, values);
        // With size now 0, growthLeft goes back to the full load limit.
        this.growthLeft = HashTables.maxLoad(this.capacity) - this.size;
    }

    /**
     * Returns the slot holding key or, if it is absent, claims a slot (writes its control byte,
     * bumps size) and returns that; the key itself is not written here, so callers must store key
     * and value at the returned index, as insertKey does.
     */
    public int findKeyIndex(int key) {
        // The scrambled hash splits in two: hash1, the upper 25 bits, picks the first probe
        // position, and hash2, the low 7 bits, is the tag kept in the control byte.
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int mask = this.capacity;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;

        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            // Reads the eight control bytes that start at probeOffset even when it is not a
            // multiple of 8, by joining the tail of one long with the head of the next; for
            // probeOffset 11 that is metadata[1] >>> 24 combined with metadata[2] << 40. When
            // bitOffset is 0, Java reduces a shift of 64 to 0, so the trailing mask, all zeros for
            // a zero offset and all ones otherwise, drops the second long.
            long group = metadata[groupIndex] >>> bitOffset | metadata[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63;
            long tag = hash2;
            // Sets bit 7 in each byte whose control byte may hold the tag; every candidate is
            // checked against keys, and matches &= matches - 1 clears the lowest candidate so they
            // are visited in slot order.
            long matchBits = group ^ tag * 72340172838076673L;
            for (long matches = matchBits - 72340172838076673L & ~matchBits & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                // Each byte is 8 bits wide, so trailing zeros >> 3 is the byte's position inside
                // the group; adding probeOffset and masking wraps it into the table.
                int index = probeOffset + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                if (this.keys[index] == key) {
                    return index;
                }
            }

            // The group has an empty slot, so the key is absent: claim a slot for it
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                // findEmptySlot walks the same probe sequence and may return a deleted slot
                // earlier in the chain than the empty one just seen.
                int slot = this.findEmptySlot(hash1);
                // Room is needed only when growth is exhausted and the chosen slot is empty;
                // reusing a deleted slot never consumes growth.
                if (this.growthLeft == 0 && (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    // Rehashes in place while size / capacity is at most 25/32; for capacity 127,
                    // 127 * 25 = 3175, so size 99 (99 << 5 = 3168) rehashes and size 100 (3200)
                    // grows.
                    if (currentCapacity > 8 && Long.compareUnsigned((long) this.size << 5, currentCapacity * 25L) <= 0) {
                        // Enough deleted slots: rehash in place to drop them
                        long[] ctrl = this.metadata;
                        int oldCapacity = this.capacity;
                        int[] keys = this.keys;
                        Object[] values = this.values;
                        int groupCount = oldCapacity + 7 >> 3;
                        // Rewrites each byte at once: a byte with bit 7 set (empty, deleted or
                        // sentinel) becomes 128, and a full byte becomes 254, which from here on
                        // means an entry still to be placed.
                        for (int g = 0; g < groupCount; g++) {
                            long fullBits = ctrl[g] & 0x8080808080808080L;
                            ctrl[g] = ~fullBits + (fullBits >>> 7) & 0xfefefefefefefefeL;
                        }
                        // The sentinel and the copy of group 0 kept after it were wiped by the
                        // loop above, so both are restored before any probe reads past the last
                        // slot.
                        int lastIndex = ArrayHelpers.lastIndex(ctrl);
                        int beforeLast = lastIndex - 1;
                        ctrl[beforeLast] = ctrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        ctrl[lastIndex] = ctrl[0];
                        int i = 0;
                        // Walks every slot; a 254 byte is an entry waiting for a final position,
                        // and after a swap i is stepped back so the entry swapped into slot i is
                        // processed next.
                        while (i != oldCapacity) {
                            int srcGroup = i >> 3;
                            long srcGroupBits = ctrl[srcGroup];
                            int srcShift = (i & 7) << 3;
                            long slotState = srcGroupBits >> srcShift & 0xffL;
                            if (slotState != 128L && slotState == 254L) {
                                int movedScrambled = Integer.hashCode(keys[i]) * -862048943;
                                int movedHash = movedScrambled ^ movedScrambled << 16;
                                int movedHash1 = movedHash >>> 7;
                                int target = this.findEmptySlot(movedHash1);
                                int probeStart = movedHash1 & oldCapacity;
                                // If the new slot and the current one lie in the same 8-slot group
                                // counted from the probe start, probing finds the entry just as
                                // well where it is, so only its tag is restored.
                                if ((target - probeStart & oldCapacity) / 8 == (i - probeStart & oldCapacity) / 8) {
                                    ctrl[srcGroup] = ctrl[srcGroup] & ~(255L << srcShift) | (long) (movedHash & 0x7f) << srcShift;
                                    ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                } else {
                                    int dstGroup = target >> 3;
                                    long dstGroupBits = ctrl[dstGroup];
                                    int dstShift = (target & 7) << 3;
                                    // An empty target takes the entry and frees slot i; otherwise
                                    // the target holds another waiting entry, which is swapped
                                    // into slot i.
                                    if ((dstGroupBits >> dstShift & 0xffL) == 128L) {
                                        ctrl[dstGroup] = dstGroupBits & ~(255L << dstShift) | (long) (movedHash & 0x7f) << dstShift;
                                        ctrl[srcGroup] = ctrl[srcGroup] & ~(255L << srcShift) | 128L << srcShift;
                                        keys[target] = keys[i];
                                        keys[i] = 0;
                                        values[target] = values[i];
                                        values[i] = null;
                                    } else {
                                        ctrl[dstGroup] = dstGroupBits & ~(255L << dstShift) | (long) (movedHash & 0x7f) << dstShift;
                                        int swappedKey = keys[target];
                                        keys[target] = keys[i];
                                        keys[i] = swappedKey;
                                        Object swappedValue = values[target];
                                        values[target] = values[i];
                                        values[i] = swappedValue;
                                        i--;
                                    }
                                    ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                }
                                i++;
                                continue;
                            }
                            i++;
                        }
                        // size is unchanged by the rehash, so growthLeft is the load limit minus
                        // the live entries.
                        this.growthLeft = HashTables.maxLoad(this.capacity) - this.size;
                    } else {
                        // Grow the storage and move every live entry over
                        int newCapacity = HashTables.nextCapacity(this.capacity);
                        long[] oldMetadata = this.metadata;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        this.allocateCapacity(newCapacity);
                        long[] newMetadata = this.metadata;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.capacity;
                        for (int i = 0; i < oldCapacity; i++) {
                            if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                int oldKey = oldKeys[i];
                                int movedScrambled = Integer.hashCode(oldKey) * -862048943;
                                int movedHash = movedScrambled ^ movedScrambled << 16;
                                int target = this.findEmptySlot(movedHash >>> 7);
                                int dstGroup = target >> 3;
                                int dstShift = (target & 7) << 3;
                                newMetadata[(target - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[dstGroup] = newMetadata[dstGroup] & ~(255L << dstShift)
                                        | (long) (movedHash & 0x7f) << dstShift;
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[i];
                            }
                        }
                    }
                    // The table layout has changed, so the slot chosen before is stale and is
                    // looked up again.
                    slot = this.findEmptySlot(hash1);
                }

                this.size++;
                int growth = this.growthLeft;
                long[] ctrl = this.metadata;
                int slotGroup = slot >> 3;
                long slotGroupBits = ctrl[slotGroup];
                int slotShift = (slot & 7) << 3;
                // growthLeft drops only when the claimed slot was empty (128); taking a deleted
                // slot leaves it unchanged.
                this.growthLeft = growth - ((slotGroupBits >> slotShift & 0xffL) == 128L ? 1 : 0);
                int cap = this.capacity;
                // Writes the tag into the slot and into the copy of the first group kept after the
                // sentinel, so unaligned reads that wrap past the end see the same byte.
                ctrl[(slot - 7 & cap) + (cap & 7) >> 3] = ctrl[slotGroup] = slotGroupBits & ~(255L << slotShift) | tag << slotShift;
                return slot;
            }

            // Probe offsets grow by 8, 16, 24 and so on; with mask 63 and start 3 the groups read
            // begin at 3, 11, 27 and 51.
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe sequence for hash; the bit test picks
     * bytes with bit 7 set and bit 0 clear, which are 128 and 254 but not the 255 sentinel. It
     * loops until such a slot appears.
     */
    public int findEmptySlot(int hash) {
        int mask = this.capacity;
        int index = hash & mask;
        int probeIndex = 0;

        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = index >> 3;
            int bitOffset = (index & 7) << 3;
            long group = metadata[groupIndex] >>> bitOffset | metadata[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63;
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }

            probeIndex += 8;
            index = index + probeIndex & mask;
        }
    }

    /**
     * Sizes the table to at least 7 slots, or 0 for a non-positive request, and allocates
     * (capacity + 15 & ~7) >> 3 longs of control bytes: 2 for capacity 7 and 3 for capacity 15, so
     * there is a long past the sentinel for unaligned reads.
     */
    public void allocateCapacity(int newSize) {
        int newCapacity;
        if (newSize > 0) {
            newCapacity = Math.max(7, HashTables.normalizeCapacity(newSize));
        } else {
            newCapacity = 0;
        }

        this.capacity = newCapacity;
        long[] metadata;
        if (newCapacity == 0) {
            metadata = HashTables.EMPTY_GROUP;
        } else {
            int groupCount = (newCapacity + 15 & ~7) >> 3;
            metadata = new long[groupCount];
            Arrays.fill(metadata, 0, groupCount, -9187201950435737472L);
        }
        this.metadata = metadata;

        // Sentinel byte right after the last slot
        int sentinelGroup = newCapacity >> 3;
        long group = metadata[sentinelGroup];
        long sentinelMask = 255L << ((newCapacity & 7) << 3);
        metadata[sentinelGroup] = group & ~sentinelMask | sentinelMask;
        // Uses the current size, so after a grow the entries that are about to be moved are
        // already counted against the new limit.
        this.growthLeft = HashTables.maxLoad(this.capacity) - this.size;
        // Fresh keys and values arrays replace the old ones; any entries still needed must already
        // have been taken from the old arrays, as the grow path does.
        this.keys = new int[newCapacity];
        this.values = new Object[newCapacity];
    }

    /**
     * Returns the removed value, or null when the key is absent; a stored null value gives the
     * same result. The key stays in keys and growthLeft is not given back.
     */
    public Object removeKey(int key) {
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int hash2 = hash & 0x7f;
        int mask = this.capacity;
        int probeOffset = hash >>> 7 & mask;
        int probeIndex = 0;

        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long group = metadata[groupIndex] >>> bitOffset | metadata[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63;
            long matchBits = hash2 * 72340172838076673L ^ group;
            long matches = matchBits - 72340172838076673L & ~matchBits & 0x8080808080808080L;

            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (this.keys[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // A group holding an empty slot ends the probe chain, since no insert ever
                    // skipped past one, so the key is absent.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    index = -1;
                }

                if (index >= 0) {
                    this.size--;
                    long[] ctrl = this.metadata;
                    int cap = this.capacity;
                    int slotGroup = index >> 3;
                    int slotShift = (index & 7) << 3;
                    // Mark the slot as deleted
                    ctrl[(index - 7 & cap) + (cap & 7) >> 3] = ctrl[slotGroup] = ctrl[slotGroup] & ~(255L << slotShift) | 254L << slotShift;
                    Object[] values = this.values;
                    Object removed = values[index];
                    values[index] = null;
                    return removed;
                }
                return null;
            }
        }
    }

    /**
     * Overwrites the value if the key is already present; otherwise findKeyIndex has already
     * claimed the slot and counted the entry.
     */
    public void insertKey(int keyToInsert, Object value) {
        int index = this.findKeyIndex(keyToInsert);
        this.keys[index] = keyToInsert;
        this.values[index] = value;
    }

    public IntObjectHashMap() {
        // The default request of 6 entries goes through the same capacityFor path as an explicit
        // size.
        this(6);
    }
}
