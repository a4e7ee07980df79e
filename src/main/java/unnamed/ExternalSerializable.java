/*
 * Externalizable record holding optional leading text, two integer lists and optional trailing
 * text. writeExternal emits a presence flag and then the string for each text, and a count and
 * then the values for each list. readExternal consumes the same sequence in the same order, so the
 * two methods must change together.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class ExternalSerializable implements Externalizable {
    public boolean hasLeadingText;
    public boolean hasTrailingText;
    public String leadingText = "";
    public final ArrayList firstNumbers = new ArrayList();
    public final ArrayList secondNumbers = new ArrayList();
    public String trailingText = "";

    @Override
    public final void readExternal(ObjectInput input) throws IOException {
        // Reading appends to the existing lists and sets a text only when its flag is true. A
        // reused instance therefore keeps its earlier data.
        if (input.readBoolean()) {
            String str = input.readUTF();
            this.hasLeadingText = true;
            this.leadingText = str;
        }
        // A zero or negative count skips the loop and leaves the list as it was.
        int firstCount = input.readInt();
        for (int i = 0; i < firstCount; i++) {
            this.firstNumbers.add(Integer.valueOf(input.readInt()));
        }
        int secondCount = input.readInt();
        for (int i2 = 0; i2 < secondCount; i2++) {
            this.secondNumbers.add(Integer.valueOf(input.readInt()));
        }
        if (input.readBoolean()) {
            String str2 = input.readUTF();
            this.hasTrailingText = true;
            this.trailingText = str2;
        }
    }

    @Override
    public final void writeExternal(ObjectOutput output) throws IOException {
        // Example: leading text "a", lists [1, 2] and [], and no trailing text write true, "a", 2,
        // 1, 2, 0, false.
        output.writeBoolean(this.hasLeadingText);
        if (this.hasLeadingText) {
            output.writeUTF(this.leadingText);
        }
        ArrayList arrayList = this.firstNumbers;
        int size = arrayList.size();
        output.writeInt(size);
        for (int i = 0; i < size; i++) {
            // Elements are cast to Number, so a non-numeric element put into this public list
            // throws ClassCastException here.
            output.writeInt(((Number) arrayList.get(i)).intValue());
        }
        ArrayList arrayList2 = this.secondNumbers;
        int size2 = arrayList2.size();
        output.writeInt(size2);
        for (int i2 = 0; i2 < size2; i2++) {
            output.writeInt(((Number) arrayList2.get(i2)).intValue());
        }
        output.writeBoolean(this.hasTrailingText);
        if (this.hasTrailingText) {
            output.writeUTF(this.trailingText);
        }
    }
}
