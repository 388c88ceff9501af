/*
 * Holds an ID3 "APIC" picture frame: MIME type, description, picture type code and raw image
 * bytes. writeTo hands only the type code and bytes to a FrameWriter, while equals, hashCode and
 * toString also use the text fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ApicFrame extends Id3Frame {
  public final String description;

  public final String mimeType;

  public final byte[] pictureData;

  public final int pictureType;

  public ApicFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
    super("APIC");
    this.mimeType = mimeType;
    this.description = description;
    this.pictureType = pictureType;
    this.pictureData = pictureData;
  }

  @Override
  public final void writeTo(FrameWriter frameWriter) {
    frameWriter.writePicture(this.pictureType, this.pictureData);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
        return true;
    } else if (obj == null) {
        return false;
    } else {
        Class klass = obj.getClass();
        if (ApicFrame.class == klass) {
            ApicFrame apicFrame = (ApicFrame) obj;
            // The bytes are compared by content and the description null-safely, while mimeType is
            // dereferenced, so here and in hashCode it must be non-null.
            if (this.pictureType != apicFrame.pictureType || !this.mimeType.equals(apicFrame.mimeType) || !Objects.equals(this.description, apicFrame.description) || !Arrays.equals(this.pictureData, apicFrame.pictureData)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }
  }

  @Override
  public final int hashCode() {
    int hashCode = this.mimeType.hashCode();
    String description = this.description;
    // Folds the fields in with multiplier 31, starting from 527 + pictureType: for type 3, 530 *
    // 31 = 16430, then the MIME hash, description hash (0 if null) and array hash are each added,
    // with a multiply by 31 between.
    return Arrays.hashCode(this.pictureData) + ((((((this.pictureType + 527) * 31) + hashCode) * 31) + (description != null ? description.hashCode() : 0)) * 31);
  }

  @Override
  public final String toString() {
    String id = this.id;
    int length = id.length();
    String mimeType = this.mimeType;
    int length2 = mimeType.length();
    String description = this.description;
    int length3 = String.valueOf(description).length();
    // Adds 11 for ": mimeType=" and 14 for ", description="; a null description counts as the 4
    // characters of "null", which is what append writes.
    StringBuilder sb = new StringBuilder(length + 11 + length2 + 14 + length3);
    StringBuilders.append(sb, id, ": mimeType=", mimeType, ", description=");
    sb.append(description);
    return sb.toString();
  }
}
