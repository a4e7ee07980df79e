/*
 * Converts a notification JSON object of thirteen fields to and from the Notification value.
 * fromJson matches each key against RESPONSE_NAMES, reads it with a required or nullable scalar
 * adapter, and after the last listed key checks the six required fields before constructing the
 * value. toJson writes all thirteen fields back in list order. Neither method opens or closes the
 * JSON object, so the caller must already be positioned inside it.
 */
package com.tallemex.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lists;
import com.apollographql.apollo3.api.Adapter;
import unnamed.ResponseAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NotificationImpl_ResponseAdapter {
    public static final NotificationImpl_ResponseAdapter INSTANCE = new NotificationImpl_ResponseAdapter();

    private NotificationImpl_ResponseAdapter() {}

    public static final class Notification implements Adapter<com.tallemex.fragment.Notification> {
        public static final Notification INSTANCE = new Notification();
        /**
         * The index of each name is its case in fromJson, from seq at 0 to registrationDate at 12.
         * The constructor arguments and toJson follow the same order.
         */
        private static final List<String> RESPONSE_NAMES = Lists.ofArray(new String[]{
                "seq",
                "content",
                "deepLink",
                "createdAt",
                "detailContent",
                "imgPath",
                "notificationSeq",
                "senderIconPath",
                "senderName",
                "status",
                "title",
                "checkedFlag",
                "registrationDate"
        });

        /**
         * Keys may arrive in any order, and a repeated key keeps its last value. The required
         * fields are seq, content, createdAt, notificationSeq, status and checkedFlag; the other
         * seven may be absent.
         */
        @Override
        public com.tallemex.fragment.Notification fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            // All locals start null so that a missing required key is caught by the checks in the
            // default branch.
            Double seq = null;
            String content = null;
            String deepLink = null;
            String createdAt = null;
            String detailContent = null;
            String imgPath = null;
            Double notificationSeq = null;
            String senderIconPath = null;
            String senderName = null;
            String status = null;
            String title = null;
            Boolean checkedFlag = null;
            String registrationDate = null;

            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    // seq and notificationSeq are both required numbers held as Double. status is
                    // a required string, and checkedFlag is the only boolean.
                    case 0: seq = (Double) ResponseAdapters.DOUBLE.fromJson(reader, customScalarAdapters); continue;
                    case 1: content = (String) ResponseAdapters.STRING.fromJson(reader, customScalarAdapters); continue;
                    // deepLink, detailContent, imgPath, senderIconPath, senderName, title and
                    // registrationDate are read through the nullable string adapter and are not
                    // checked after the loop.
                    case 2: deepLink = ResponseAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); continue;
                    case 3: createdAt = (String) ResponseAdapters.STRING.fromJson(reader, customScalarAdapters); continue;
                    case 4: detailContent = ResponseAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); continue;
                    case 5: imgPath = ResponseAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); continue;
                    case 6: notificationSeq = (Double) ResponseAdapters.DOUBLE.fromJson(reader, customScalarAdapters); continue;
                    case 7: senderIconPath = ResponseAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); continue;
                    case 8: senderName = ResponseAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); continue;
                    case 9: status = (String) ResponseAdapters.STRING.fromJson(reader, customScalarAdapters); continue;
                    case 10: title = ResponseAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); continue;
                    case 11: checkedFlag = (Boolean) ResponseAdapters.BOOLEAN.fromJson(reader, customScalarAdapters); continue;
                    case 12: registrationDate = ResponseAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); continue;
                    // Runs once no listed key remains. The six checks cover exactly the fields
                    // read with non-nullable adapters. For an object holding all keys except
                    // checkedFlag, the first five checks pass and the checkedFlag check throws
                    // NullPointerException, so no Notification is returned.
                    default:
                        Intrinsics.checkNotNull(seq);
                        Intrinsics.checkNotNull(content);
                        Intrinsics.checkNotNull(createdAt);
                        Intrinsics.checkNotNull(notificationSeq);
                        Intrinsics.checkNotNull(status);
                        Intrinsics.checkNotNull(checkedFlag);
                        return new com.tallemex.fragment.Notification(
                                seq,
                                content,
                                deepLink,
                                createdAt,
                                detailContent,
                                imgPath,
                                notificationSeq,
                                senderIconPath,
                                senderName,
                                status,
                                title,
                                checkedFlag,
                                registrationDate
                        );
                }
            }
        }

        /**
         * Writes each of the thirteen names followed by its value into an already open object.
         * Each field is paired with the same adapter kind fromJson uses for it, required or
         * nullable.
         */
        @Override
        public void toJson(
                JsonWriter writer,
                CustomScalarAdapters customScalarAdapters,
                com.tallemex.fragment.Notification value
        ) throws IOException {
            // Names are literals, so renaming a key means changing it here, in RESPONSE_NAMES and
            // in the switch.
            writer.name("seq");
            ResponseAdapters.DOUBLE.toJson(writer, customScalarAdapters, value.getSeq());
            writer.name("content");
            ResponseAdapters.STRING.toJson(writer, customScalarAdapters, value.getContent());
            writer.name("deepLink");
            ResponseAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getDeepLink());
            writer.name("createdAt");
            ResponseAdapters.STRING.toJson(writer, customScalarAdapters, value.getCreatedAt());
            writer.name("detailContent");
            ResponseAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getDetailContent());
            writer.name("imgPath");
            ResponseAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getImgPath());
            writer.name("notificationSeq");
            ResponseAdapters.DOUBLE.toJson(writer, customScalarAdapters, value.getNotificationSeq());
            writer.name("senderIconPath");
            ResponseAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getSenderIconPath());
            writer.name("senderName");
            ResponseAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getSenderName());
            writer.name("status");
            ResponseAdapters.STRING.toJson(writer, customScalarAdapters, value.getStatus());
            writer.name("title");
            ResponseAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getTitle());
            writer.name("checkedFlag");
            ResponseAdapters.BOOLEAN.toJson(writer, customScalarAdapters, value.getCheckedFlag());
            writer.name("registrationDate");
            ResponseAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getRegistrationDate());
        }

        /**
         * Private so that INSTANCE is the only adapter. It holds no state besides the constant
         * name list.
         */
        private Notification() {}

        /**
         * Returns the constant name list itself, in the order fromJson matches.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
