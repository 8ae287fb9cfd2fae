/*
 * Decodes protocol buffer wire-format fields directly from a byte array. Each reader takes a start
 * position, returns the position just past what it consumed, and leaves the decoded value in the
 * shared DecodeState fields intValue, longValue or object. Every call overwrites those fields, so
 * a caller must read the result before its next decode call. A tag holds the field number above
 * its low three wire-type bits; skipField and parseUnknownField dispatch on the wire type and
 * recurse for groups. The message and repeated readers build values through a Schema and peek at
 * the following tag to collect runs of the same field.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

final class ProtoDecoder {

    /**
     * Reads eight little-endian bytes and reinterprets them as an IEEE 754 double.
     */
    static double readDouble(byte[] data, int position) {
        return Double.longBitsToDouble(readFixed64(data, position));
    }

    static int skipField(int tag, byte[] data, int position, int limit, DecodeState state)
            throws InvalidProtocolBufferException {
        // Field number zero is invalid, so any tag below 8 is rejected before the wire type is
        // examined.
        if ((tag >>> 3) == 0) {
            throw InvalidProtocolBufferException.b();
        }
        // The low three bits of the tag hold the wire type.
        switch (tag & 7) {
            case 0: // varint
                return readVarint64(data, position, state);
            case 1: // fixed64
                return position + 8;
            case 2: // length-delimited
                // readVarint32 returns the position after the length prefix, and adding the length
                // skips the payload without reading it.
                return readVarint32(data, position, state) + state.intValue;
            case 3: // start group
                {
                    // The matching end tag keeps the field number and swaps in wire type 4, so a
                    // start tag of 11 (field 1, type 3) expects 12.
                    final int endGroup = (tag & ~7) | 4;
                    int nestedTag = 0;
                    while (position < limit) {
                        position = readVarint32(data, position, state);
                        nestedTag = state.intValue;
                        if (nestedTag == endGroup) {
                            break;
                        }

                        position = skipField(nestedTag, data, position, limit, state);
                    }
                    // Running out of data before the end tag, or a nested skip that moved past
                    // limit, makes the group malformed.
                    if (position > limit || nestedTag != endGroup) {
                        throw InvalidProtocolBufferException.e();
                    }
                    return position;
                }
            case 5: // fixed32
                return position + 4;
            // A stray end-group tag (wire type 4) and the unused types 6 and 7 land here.
            default:
                throw InvalidProtocolBufferException.b();
        }
    }

    /**
     * Expects the first element's tag to be already consumed, with position on its value. After
     * each value it reads the next tag. On a different tag it returns the position before that tag
     * so the caller reads it again, and it stops at limit.
     */
    static int readRepeatedInt32s(
            int tag,
            byte[] data,
            int position,
            int limit,
            ProtobufList<?> list,
            DecodeState state) {

        final IntArrayList output = (IntArrayList) list;
        position = readVarint32(data, position, state);
        // The first value is stored before any tag check, because its tag was matched by the
        // caller.
        output.j(state.intValue);
        while (position < limit) {
            final int nextPosition = readVarint32(data, position, state);
            if (tag != state.intValue) {
                break;
            }
            position = readVarint32(data, nextPosition, state);
            output.j(state.intValue);
        }
        return position;
    }

    /**
     * Follows the same wire-type dispatch as skipField, but hands each field and its full tag to
     * unknownFields.e instead of discarding it. Returns the position after the field.
     */
    static int parseUnknownField(
            int tag, byte[] data, int position, int limit, UnknownFieldSetLite unknownFields, DecodeState state)
            throws InvalidProtocolBufferException {
        if ((tag >>> 3) == 0) {
            throw InvalidProtocolBufferException.b();
        }
        // The low three bits of the tag hold the wire type.
        switch (tag & 7) {
            case 0: // varint
                {
                    position = readVarint64(data, position, state);
                    unknownFields.e(tag, state.longValue);
                    return position;
                }
            case 1: // fixed64
                {
                    unknownFields.e(tag, readFixed64(data, position));
                    position += 8;
                    return position;
                }
            case 2: // length-delimited
                {
                    position = readVarint32(data, position, state);
                    final int length = state.intValue;
                    // A negative length means the varint did not fit a non-negative int, and a
                    // length past the end of data cannot be satisfied.
                    if (length < 0) {
                        throw InvalidProtocolBufferException.d();
                    }
                    if (length > data.length - position) {
                        throw InvalidProtocolBufferException.f();
                    }
                    // An empty payload takes ByteString.b without reading data; otherwise
                    // ByteString.u receives the range.
                    unknownFields.e(
                            tag, length == 0 ? ByteString.b : ByteString.u(data, position, length));
                    position += length;
                    return position;
                }
            case 3: // start group
                {
                    // Nested fields go into a fresh child set through recursive calls, and only
                    // the completed child is attached under the start tag.
                    final UnknownFieldSetLite childUnknownFields = UnknownFieldSetLite.l();
                    final int endGroup = (tag & ~7) | 4;
                    int unknownTag = 0;
                    while (position < limit) {
                        position = readVarint32(data, position, state);
                        unknownTag = state.intValue;
                        if (unknownTag == endGroup) {
                            break;
                        }
                        position = parseUnknownField(unknownTag, data, position, limit, childUnknownFields, state);
                    }
                    if (position > limit || unknownTag != endGroup) {
                        throw InvalidProtocolBufferException.e();
                    }
                    unknownFields.e(tag, childUnknownFields);
                    return position;
                }
            case 5: // fixed32
                {
                    unknownFields.e(tag, readFixed32(data, position));
                    position += 4;
                    return position;
                }
            default:
                throw InvalidProtocolBufferException.b();
        }
    }

    /**
     * Called once the first byte has its continuation bit set; each following byte adds seven more
     * bits, least significant group first. For bytes 0xAC 0x02, 0xAC contributes 44 and 0x02 adds
     * 2 << 7, giving 300.
     */
    static int readVarint32Slow(int firstByte, byte[] data, int position, DecodeState state) {
        int result = firstByte & 0x7f;
        int b;
        if ((b = data[position++]) >= 0) {
            // A non-negative byte has its top bit clear, so it needs no mask and ends the varint.
            result |= b << 7;
        } else {
            result |= (b & 0x7f) << 7;
            if ((b = data[position++]) >= 0) {
                result |= b << 14;
            } else {
                result |= (b & 0x7f) << 14;
                if ((b = data[position++]) >= 0) {
                    result |= b << 21;
                } else {
                    result |= (b & 0x7f) << 21;
                    b = data[position++];
                    // Only the low four bits of the fifth byte fit in an int; its higher bits
                    // shift out.
                    result |= b << 28;
                    // Negative int32 values are encoded as ten-byte varints, so the remaining high
                    // bytes must be consumed to end up past the value.
                    if (b < 0) {
                        // Skip the remaining continuation bytes.
                        while (data[position++] < 0) {}
                    }
                }
            }
        }
        state.intValue = result;
        return position;
    }

    static int readGroupInto(
            Object message,
            Schema schema,
            byte[] data,
            int position,
            int limit,
            int fieldNumber,
            DecodeState state)
            throws IOException {
        // Passes the value readGroup supplies as fieldNumber through to parseMessage, whose
        // returned position becomes the result.
        position = ((GeneratedMessageSchema) schema).parseMessage(message, data, position, limit, fieldNumber, state);
        state.object = message;
        return position;
    }

    static int readMessageInto(Object msg, Schema schema, byte[] data, int position, int limit, DecodeState state)
            throws IOException {
        // Fast path: a single non-negative byte is the whole length prefix, while a negative byte
        // starts a multi-byte varint that readVarint32Slow finishes.
        int length = data[position++];
        if (length < 0) {
            position = readVarint32Slow(length, data, position, state);
            length = state.intValue;
        }
        // The message must fit between its payload start and limit, so a nested message cannot
        // read past its enclosing field.
        if (length < 0 || length > limit - position) {
            throw InvalidProtocolBufferException.f();
        }
        final int bound = position + length;
        schema.mergeFrom(msg, data, position, bound, state);
        state.object = msg;
        // Returns bound, the declared end of the message, regardless of where mergeFrom stopped.
        return bound;
    }

    static int readRepeatedMessage(
            Schema<?> messageSchema,
            int tag,
            byte[] data,
            int position,
            int limit,
            ProtobufList<?> list,
            DecodeState state)
            throws IOException {

        // Reads the first message, whose tag the caller already consumed, then keeps adding
        // messages while the next tag equals tag. On a different tag the returned position still
        // points at that tag.
        position = readMessage(messageSchema, data, position, limit, state);
        while (true) {
            ((List) list).add(state.object);
            if (position >= limit) {
                break;
            }
            final int nextPosition = readVarint32(data, position, state);
            if (tag != state.intValue) {
                break;
            }
            position = readMessage(messageSchema, data, nextPosition, limit, state);
        }

        return position;
    }

    static int readGroup(
            Schema schema, byte[] data, int position, int limit, int endGroup, DecodeState state)
            throws IOException {
        // Gets the target object from schema.a, fills it, passes it to schema.c, then publishes it
        // in state.object; readMessage follows the same order for length-delimited messages.
        Object message = schema.a();
        position = readGroupInto(message, schema, data, position, limit, endGroup, state);
        schema.c(message);
        state.object = message;
        return position;
    }

    static int readMessage(Schema schema, byte[] data, int position, int limit, DecodeState state)
            throws IOException {
        Object message = schema.a();
        position = readMessageInto(message, schema, data, position, limit, state);
        schema.c(message);
        state.object = message;
        return position;
    }

    /**
     * Handles length-prefixed bytes: a negative or oversized length throws, zero yields
     * ByteString.b, and otherwise ByteString.u receives the range and the position moves past it.
     */
    static int readBytes(byte[] data, int position, DecodeState state)
            throws InvalidProtocolBufferException {
        position = readVarint32(data, position, state);
        final int length = state.intValue;
        if (length < 0) {
            throw InvalidProtocolBufferException.d();
        } else if (length > data.length - position) {
            throw InvalidProtocolBufferException.f();
        } else if (length == 0) {
            state.object = ByteString.b;
            return position;
        } else {
            state.object = ByteString.u(data, position, length);
            return position + length;
        }
    }

    /**
     * Packed encoding is one varint byte count followed by back-to-back varints. A count of 3
     * followed by 01 AC 02 gives the values 1 and 300 and ends exactly at fieldLimit.
     */
    static int readPackedInt32s(
            byte[] data, int position, ProtobufList<?> list, DecodeState state)
            throws IOException {
        final IntArrayList output = (IntArrayList) list;
        position = readVarint32(data, position, state);
        final int fieldLimit = position + state.intValue;
        while (position < fieldLimit) {
            position = readVarint32(data, position, state);
            output.j(state.intValue);
        }
        // A last varint that straddles the declared end overshoots fieldLimit and is rejected.
        if (position != fieldLimit) {
            throw InvalidProtocolBufferException.f();
        }
        return position;
    }

    /**
     * Reinterprets four little-endian bytes as an IEEE 754 float.
     */
    static float readFloat(byte[] data, int position) {
        return Float.intBitsToFloat(readFixed32(data, position));
    }

    static int readString(byte[] data, int position, DecodeState state)
            throws InvalidProtocolBufferException {
        position = readVarint32(data, position, state);
        final int length = state.intValue;
        if (length < 0) {
            throw InvalidProtocolBufferException.d();
        }
        // A zero length returns the empty string without calling Utf8.e.
        if (length == 0) {
            state.object = "";
            return position;
        }
        state.object = Utf8.e(data, position, length);
        return position + length;
    }

    static int readFixed32(byte[] data, int position) {
        // Little-endian, so the first byte is least significant. Masking with 0xff stops sign
        // extension, so the bytes FF 00 00 00 give 255, not -1.
        return (data[position] & 0xff)
                | ((data[position + 1] & 0xff) << 8)
                | ((data[position + 2] & 0xff) << 16)
                | ((data[position + 3] & 0xff) << 24);
    }

    static int readVarint32(byte[] data, int position, DecodeState state) {
        int x = data[position++];
        // Values from 0 to 127 fit in one byte and skip the slow path.
        if (x >= 0) {
            state.intValue = x;
            return position;
        }
        return readVarint32Slow(x, data, position, state);
    }

    static int readVarint64(byte[] data, int position, DecodeState state) {
        long x = data[position++];
        if (x >= 0) {
            state.longValue = x;
            return position;
        }
        byte b = data[position++];
        // Uses the same seven-bit little-endian grouping as the 32-bit reader, accumulated in a
        // long so that shifts up to 63 keep their bits.
        long result = (x & 0x7fL) | ((long) (b & 0x7f) << 7);
        int shift = 7;
        while (b < 0) {
            b = data[position++];
            shift += 7;
            result |= (long) (b & 0x7f) << shift;
        }
        state.longValue = result;
        return position;
    }

    static long readFixed64(byte[] data, int position) {
        // Masks with 0xffL so each byte is widened to long before shifting; with an int, a shift
        // of 32 or more would wrap around and misplace the byte.
        return (data[position] & 0xffL)
                | ((data[position + 1] & 0xffL) << 8)
                | ((data[position + 2] & 0xffL) << 16)
                | ((data[position + 3] & 0xffL) << 24)
                | ((data[position + 4] & 0xffL) << 32)
                | ((data[position + 5] & 0xffL) << 40)
                | ((data[position + 6] & 0xffL) << 48)
                | ((data[position + 7] & 0xffL) << 56);
    }
}
