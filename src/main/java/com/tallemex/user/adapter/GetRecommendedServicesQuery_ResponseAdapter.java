/*
 * Converts the GetRecommendedServicesQuery response between JSON and model objects. Data reads the
 * myPageBusinessBanners array, which must be present, and passes each element to
 * MyPageBusinessBanner. That adapter reads __typename, rewinds to the start of the element, and
 * lets its private Fragments adapter read the whole element through the shared ServiceBanner
 * fragment adapter. Writing follows the same path, adding the fragment's fields to the banner's
 * own JSON object after __typename. All adapters are stateless singletons reached through
 * INSTANCE.
 */
package com.tallemex.user.adapter;

import com.tallemex.fragment.ServiceBanner;
import com.tallemex.fragment.ServiceBannerImpl_ResponseAdapter;
import com.tallemex.user.GetRecommendedServicesQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.AnalyticsLogger;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import unnamed.ParameterChecks;

@SuppressWarnings({"unchecked", "DuplicatedCode"})
public final class GetRecommendedServicesQuery_ResponseAdapter {
    public static final GetRecommendedServicesQuery_ResponseAdapter INSTANCE = new GetRecommendedServicesQuery_ResponseAdapter();

    private GetRecommendedServicesQuery_ResponseAdapter() {
    }

    // Maps one element of the myPageBusinessBanners array as __typename plus the ServiceBanner
    // fragment.
    public static final class MyPageBusinessBanner implements Adapter<GetRecommendedServicesQuery.MyPageBusinessBanner> {
        public static final MyPageBusinessBanner INSTANCE = new MyPageBusinessBanner();

        private static final List<String> RESPONSE_NAMES = Lists.single("__typename");

        @Override
        public GetRecommendedServicesQuery.MyPageBusinessBanner fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            // Only __typename is read in this loop; selectName skips every other key of the
            // element, and the fragment reads those after the rewind.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.STRING.fromJson(reader, customScalarAdapters);
            }
            // Returns the reader to the first field of this element; without it
            // ServiceBannerImpl_ResponseAdapter would see an already exhausted object.
            reader.rewind();
            GetRecommendedServicesQuery.MyPageBusinessBanner.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // Checked after the fragment is read: an element lacking __typename throws
            // NullPointerException here.
            Intrinsics.checkNotNull(typename);
            return new GetRecommendedServicesQuery.MyPageBusinessBanner(typename, fragments);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                GetRecommendedServicesQuery.MyPageBusinessBanner value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());
            // Fragment fields follow __typename in the same object; no nested key is added for
            // them.
            Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
        }

        private MyPageBusinessBanner() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Has no key of its own: both directions pass the whole element to
         * ServiceBannerImpl_ResponseAdapter.ServiceBanner.
         */
        private static final class Fragments implements Adapter<GetRecommendedServicesQuery.MyPageBusinessBanner.Fragments> {
            public static final Fragments INSTANCE = new Fragments();

            @Override
            public GetRecommendedServicesQuery.MyPageBusinessBanner.Fragments fromJson(JsonReader reader,
                    CustomScalarAdapters customScalarAdapters) throws IOException {
                ParameterChecks.check(reader, "reader", customScalarAdapters, "customScalarAdapters");
                ServiceBanner serviceBanner = ServiceBannerImpl_ResponseAdapter.ServiceBanner.INSTANCE.fromJson(reader, customScalarAdapters);
                return new GetRecommendedServicesQuery.MyPageBusinessBanner.Fragments(serviceBanner);
            }

            @Override
            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                    GetRecommendedServicesQuery.MyPageBusinessBanner.Fragments value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");
                ServiceBannerImpl_ResponseAdapter.ServiceBanner.INSTANCE.toJson(writer, customScalarAdapters, value.getServiceBanner());
            }
        }
    }

    // Root adapter: the only key it reads from the data object is myPageBusinessBanners.
    public static final class Data implements Adapter<GetRecommendedServicesQuery.Data> {
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = Lists.single("myPageBusinessBanners");

        @Override
        public GetRecommendedServicesQuery.Data fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            List<GetRecommendedServicesQuery.MyPageBusinessBanner> myPageBusinessBanners = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The element adapter is wrapped with true, as is each adapter in these files
                // whose fromJson calls rewind; if the key repeats, the later list is kept.
                myPageBusinessBanners = AnalyticsLogger.readList(Adapters.notNull(MyPageBusinessBanner.INSTANCE, true), reader, customScalarAdapters);
            }
            // Unlike the parentingRecordsV2 roots, a missing myPageBusinessBanners key throws
            // NullPointerException here instead of leaving the field null.
            Intrinsics.checkNotNull(myPageBusinessBanners);
            return new GetRecommendedServicesQuery.Data(myPageBusinessBanners);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                GetRecommendedServicesQuery.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("myPageBusinessBanners");
            // Writing uses a list wrapper with no nullable layer, matching the non-null field that
            // fromJson enforces.
            Adapters.list(Adapters.notNull(MyPageBusinessBanner.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getMyPageBusinessBanners());
        }

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
