/*
 * Converts a cast entry between its JSON response form and a CastFragment value through one
 * stateless adapter held in a static field. Reading matches each name against a fixed list by
 * position and builds the result when the reader returns a position outside the list; writing
 * emits the same two names in fixed order.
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

public final class CastFragmentImpl_ResponseAdapter {
	public static final CastFragmentImpl_ResponseAdapter INSTANCE = new CastFragmentImpl_ResponseAdapter();

	private CastFragmentImpl_ResponseAdapter() {
	}

	public static final class CastFragment implements Adapter<com.tallemex.clazz.fragment.CastFragment> {
		public static final CastFragment INSTANCE = new CastFragment();

		/**
		 * Positions here are the numbers fromJson branches on (0 is seq, 1 is castName), so
		 * reordering the list sends values into the wrong variables.
		 */
		private static final List<String> RESPONSE_NAMES = Collections.listOf(new String[]{"seq", "castName"});

		private CastFragment() {
		}

		@Override
		public com.tallemex.clazz.fragment.CastFragment fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
			Intrinsics.checkNotNullParameter(reader, "reader");
			Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
			Double seq = null;
			String castName = null;
			// Input order is free and a repeated name overwrites the earlier value: for
			// {"castName":"A","seq":3} the calls return 1, then 0, then a value outside the list,
			// giving CastFragment(3.0, "A").
			while(true) {
				int selectedName = reader.selectName(RESPONSE_NAMES);
				if (selectedName != 0) {
					if (selectedName != 1) {
						// Both fields are required; if either never appeared, the null check
						// throws NullPointerException instead of building a partial object.
						Intrinsics.checkNotNull(seq);
						double seqValue = seq;
						Intrinsics.checkNotNull(castName);
						return new com.tallemex.clazz.fragment.CastFragment(seqValue, castName);
					}

					castName = (String) ScalarAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
					continue;
				}

				seq = (Double) ScalarAdapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
			}
		}

		@Override
		public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final com.tallemex.clazz.fragment.CastFragment value) throws IOException {
			Intrinsics.checkNotNullParameter(writer, "writer");
			Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
			Intrinsics.checkNotNullParameter(value, "value");
			// Only name/value pairs are written, so the caller must already have opened the
			// enclosing JSON object.
			writer.name("seq");
			ScalarAdapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getSeq());
			writer.name("castName");
			ScalarAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCastName());
		}

		public final List<String> getRESPONSE_NAMES() {
			return RESPONSE_NAMES;
		}
	}
}
