/*
 * Message whose fields sit in a FieldArrayMap, split into an array part and an overflow map.
 * writeElement encodes one field value to a CodedWriter, choosing the encoding from the FieldKind.
 * makeImmutable marks nested LiteMessage values immutable, then freezes the map. equals and
 * hashCode depend only on the field map. The static initializer builds one ProtoMessage(0) and
 * does not keep it.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class ProtoMessage {

    public static final int ZERO;

    public final FieldArrayMap fields;

    public boolean immutable;

    static {
        ZERO = 0;
        new ProtoMessage(0);
    }

    /**
     * The marker argument is ignored. The second makeImmutable call returns early because the
     * first one set immutable.
     */
    public ProtoMessage(int marker) {
        FieldArrayMap fieldSet = new FieldArrayMap();
        this.fields = fieldSet;
        makeImmutable();
        makeImmutable();
    }

    public ProtoMessage() {
        this.fields = new FieldArrayMap();
    }

    /**
     * Writes one field as its tag followed by its payload. A group instead gets a start tag of
     * wire type 3, the message body, and an end tag of wire type 4, both with the same number.
     */
    public static void writeElement(
            CodedWriter output,
            FieldKind field,
            int number,
            Object value) throws IOException {
        if (field == FieldKind.GROUP) {
            MessageValue lite = (MessageValue) value;
            output.writeTag(number, 3);
            ((LiteMessage) lite).writeTo(output);
            output.writeTag(number, 4);
            return;
        }
        output.writeTag(number, field.wireType);
        switch (field.ordinal()) {
            case 0:
                // Doubles and floats are written as their raw IEEE bits in fixed 64- or 32-bit
                // form.
                output.writeFixed64(Double.doubleToRawLongBits((Double) value));
                break;
            case 1:
                output.writeFixed32(Float.floatToRawIntBits((Float) value));
                break;
            case 2:
                output.writeUInt64((Long) value);
                break;
            case 3:
                output.writeUInt64((Long) value);
                break;
            case 4:
                output.writeInt32((Integer) value);
                break;
            case 5:
                output.writeFixed64((Long) value);
                break;
            case 6:
                output.writeFixed32((Integer) value);
                break;
            case 7:
                // true is written as 1 and false as 0.
                output.writeByte(true != ((Boolean) value).booleanValue() ? (byte) 0 : 1);
                break;
            case 8:
                // A string field may hold either a ByteChunk or a String.
                if (value instanceof ByteChunk) {
                    output.writeBytes((ByteChunk) value);
                    break;
                } else {
                    output.writeString((String) value);
                    break;
                }
            case 9:
                ((LiteMessage) value).writeTo(output);
                break;
            // Unlike case 9, which writes the message body directly, this goes through
            // writeMessage.
            case 10:
                output.writeMessage((MessageValue) value);
                break;
            case 11:
                if (value instanceof ByteChunk) {
                    output.writeBytes((ByteChunk) value);
                    break;
                } else {
                    byte[] bytes = (byte[]) value;
                    output.writeByteArray(bytes.length, bytes);
                    break;
                }
            case 12:
                output.writeUInt32((Integer) value);
                break;
            case 13:
                if (value instanceof EnumValue) {
                    // Enum values are written by their number, and plain Integers are accepted
                    // too.
                    output.writeInt32(((EnumValue) value).getNumber());
                    break;
                } else {
                    output.writeInt32((Integer) value);
                    break;
                }
            case 14:
                output.writeFixed32((Integer) value);
                break;
            case 15:
                output.writeFixed64((Long) value);
                break;
            case 16:
                // Zigzag encoding: -1 gives (-1) ^ (-2) = 1, and 1 gives 0 ^ 2 = 2. Values of
                // small magnitude, of either sign, therefore stay small as unsigned varints.
                int intValue = (Integer) value;
                output.writeUInt32((intValue >> 31) ^ (intValue + intValue));
                break;
            case 17:
                long longValue = (Long) value;
                // The same zigzag mapping for 64-bit values, using the sign bit at position 63.
                output.writeUInt64(longValue >> 63 ^ (longValue + longValue));
                break;
        }
    }

    /**
     * Returns at once if already immutable. Otherwise nested LiteMessage values in both the array
     * part and the overflow part are frozen through their schema, then marked.
     */
    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        FieldArrayMap fieldSet = this.fields;
        int count = fieldSet.arraySize;
        for (int index = 0; index < count; index++) {
            Object value = fieldSet.getArrayEntry(index).value;
            if (value instanceof LiteMessage) {
                LiteMessage lite = (LiteMessage) value;
                SchemaRegistry.INSTANCE.schemaFor(lite.getClass()).makeImmutable(lite);
                lite.markImmutable();
            }
        }
        for (Object value : fieldSet.getOverflowEntries()) {
            value = ((Map.Entry) value).getValue();
            if (value instanceof LiteMessage) {
                LiteMessage lite = (LiteMessage) value;
                SchemaRegistry.INSTANCE.schemaFor(lite.getClass()).makeImmutable(lite);
                lite.markImmutable();
            }
        }
        // When the map is not yet frozen and holds any entry, control goes to ThrowHelper.fail and
        // returns without setting immutable.
        if (!fieldSet.frozen) {
            if (fieldSet.arraySize > 0) {
                fieldSet.getArrayEntry(0).key.getClass();
                ThrowHelper.fail();
                return;
            }
            for (Object value : fieldSet.getOverflowEntries()) {
                ((Map.Entry) value).getKey().getClass();
                ThrowHelper.fail();
                return;
            }
        }
        if (!fieldSet.frozen) {
            // Empty overflow maps are replaced by Collections.EMPTY_MAP, and non-empty ones are
            // wrapped as unmodifiable. The map is then flagged frozen so this runs only once.
            fieldSet.overflowMap = fieldSet.overflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldSet.overflowMap);
            fieldSet.reverseOverflowMap = fieldSet.reverseOverflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldSet.reverseOverflowMap);
            fieldSet.frozen = true;
        }
        this.immutable = true;
    }

    @Override
    public final Object clone() {
        ProtoMessage protoMessage = new ProtoMessage();
        FieldArrayMap fieldSet = this.fields;
        // A fresh empty message is returned only when the field map has no entries. With any
        // entry, no copy is returned.
        if (fieldSet.arraySize <= 0) {
            for (Object value : fieldSet.getOverflowEntries()) {
                Map.Entry entry = (Map.Entry) value;
                if (entry.getKey() == null) {
                    entry.getValue();
                    throw null;
                }
                ThrowHelper.fail();
                return null;
            }
            return protoMessage;
        }

        fieldSet.getArrayEntry(0).key.getClass();
        ThrowHelper.fail();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoMessage)) {
            return false;
        }
        // The immutable flag is ignored, so frozen and unfrozen messages with equal fields are
        // equal, in line with hashCode.
        return this.fields.equals(((ProtoMessage) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

}
