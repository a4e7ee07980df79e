/*
 * Converts a channel entry between its JSON response form and a ChannelFragment value through one
 * stateless adapter held in a static field. Reading loops over names, using each name's position
 * in a fixed list to choose which variable to fill, and builds the result when the reader returns
 * a position outside the list. seq and channelName are required, while thumbnailPath may be absent
 * or null. Writing emits all three names in a fixed order.
 */
package com.tallemex.clazz.fragment;

import java.io.IOException;
import java.util.List;

import unnamed.Collections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import unnamed.ScalarAdapters;

public final class ChannelFragmentImpl_ResponseAdapter {
	public static final ChannelFragmentImpl_ResponseAdapter INSTANCE = new ChannelFragmentImpl_ResponseAdapter();

	private ChannelFragmentImpl_ResponseAdapter() {
	}

	public static final class ChannelFragment implements Adapter<com.tallemex.clazz.fragment.ChannelFragment> {
		public static final ChannelFragment INSTANCE = new ChannelFragment();

		/**
		 * Positions 0, 1 and 2 map to seq, channelName and thumbnailPath in fromJson's branches,
		 * so this order must match them.
		 */
		private static final List<String> RESPONSE_NAMES = Collections.listOf(new String[]{"seq", "channelName", "thumbnailPath"});

		private ChannelFragment() {
		}

		@Override
		public com.tallemex.clazz.fragment.ChannelFragment fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
			Intrinsics.checkNotNullParameter(reader, "reader");
			Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
			Double seq = null;
			String channelName = null;
			String thumbnailPath = null;
			// Names may arrive in any order and a repeated name keeps its last value;
			// {"channelName":"News","seq":2} ends with thumbnailPath still null.
			while(true) {
				int selectedName = reader.selectName(RESPONSE_NAMES);
				if (selectedName != 0) {
					if (selectedName != 1) {
						if (selectedName != 2) {
							// Only seq and channelName are checked, so a missing one throws
							// NullPointerException, but thumbnailPath is passed through even when
							// null.
							Intrinsics.checkNotNull(seq);
							double seqValue = seq;
							Intrinsics.checkNotNull(channelName);
							return new com.tallemex.clazz.fragment.ChannelFragment(seqValue, channelName, thumbnailPath);
						}

						// The nullable adapter accepts a JSON null here, unlike the string adapter
						// used for channelName.
						thumbnailPath = ScalarAdapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
						continue;
					}

					channelName = (String) ScalarAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
					continue;
				}

				seq = (Double) ScalarAdapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
			}
		}

		@Override
		public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final com.tallemex.clazz.fragment.ChannelFragment value) throws IOException {
			Intrinsics.checkNotNullParameter(writer, "writer");
			Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
			Intrinsics.checkNotNullParameter(value, "value");
			// The caller must already have opened the enclosing object, since only name/value
			// pairs are written.
			writer.name("seq");
			ScalarAdapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getSeq());
			writer.name("channelName");
			ScalarAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.getChannelName());
			// The key is written even when the path is null, with the nullable adapter emitting
			// the null.
			writer.name("thumbnailPath");
			ScalarAdapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getThumbnailPath());
		}

		public final List<String> getRESPONSE_NAMES() {
			return RESPONSE_NAMES;
		}
	}
}
