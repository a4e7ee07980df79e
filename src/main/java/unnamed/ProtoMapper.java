/*
 * Converts a SnapshotSource into a SnapshotProto message. It copies the snapshot version first.
 * Then, in the order getItems returns them, it copies each item's key value, kind, scope and
 * version into a SnapshotItemProto appended to the snapshot. Each setter writes straight into a
 * builder's instance, so a copyOnWrite call precedes every one to make that write land on the
 * builder's own copy.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

public abstract class ProtoMapper {
    public static final int ENCODING_VERSION = 0;

    static {
        Charset.forName("UTF-8");
    }

    public static SnapshotProto toProto(SnapshotSource snapshotSource) {
        ProtoBuilder builder = SnapshotProto.newBuilder();
        int version = snapshotSource.getVersion();
        builder.copyOnWrite();
        SnapshotProto.setVersion((SnapshotProto) builder.instance, version);

        // An empty item list produces a message with only the version set.
        for (SnapshotItemSource item : (List<SnapshotItemSource>) snapshotSource.getItems()) {
            ProtoBuilder itemBuilder = SnapshotItemProto.newBuilder();
            String key = item.getKey().getValue();
            itemBuilder.copyOnWrite();
            SnapshotItemProto.setKey((SnapshotItemProto) itemBuilder.instance, key);
            ItemKind kind = item.getKind();
            itemBuilder.copyOnWrite();
            SnapshotItemProto.setKind((SnapshotItemProto) itemBuilder.instance, kind);
            ItemScope scope = item.getScope();
            itemBuilder.copyOnWrite();
            SnapshotItemProto.setScope((SnapshotItemProto) itemBuilder.instance, scope);
            int itemVersion = item.getVersion();
            itemBuilder.copyOnWrite();
            SnapshotItemProto.setVersion((SnapshotItemProto) itemBuilder.instance, itemVersion);
            SnapshotItemProto protoItem = (SnapshotItemProto) itemBuilder.build();

            builder.copyOnWrite();
            SnapshotProto.addItems((SnapshotProto) builder.instance, protoItem);
        }

        return (SnapshotProto) builder.build();
    }
}
