/*
 * Builder that replaces a list message's items, copying the message first.
 */
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ProtoMessageBuilder {
    public final void setList(ArrayList arrayList) {
        // Copying first keeps an already built shared instance from changing.
        copyOnWrite();
        ((ListMessage) this.instance).setItems(arrayList);
    }

    public ListBuilder(ProtoMessage message) {
        super(message);
    }
}
