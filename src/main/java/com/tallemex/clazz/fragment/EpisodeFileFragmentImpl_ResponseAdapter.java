/*
 * Converts an episode file entry (resolution, file type, dimensions and path) between its JSON
 * response form and an EpisodeFileFragment value through one stateless adapter held in a static
 * field. Reading maps each name to a position in a fixed list, stores that value, and builds the
 * result when the reader returns a position outside the list. fileType is read and written by
 * ClassVideoType_ResponseAdapter, while the other fields use scalar adapters. All five fields are
 * required, and writing emits them in the list's order.
 */
package com.tallemex.clazz.fragment;

import com.tallemex.clazz.type.ClassVideoType;
import com.tallemex.clazz.type.adapter.ClassVideoType_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import unnamed.Collections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import unnamed.ScalarAdapters;

public final class EpisodeFileFragmentImpl_ResponseAdapter {
	public static final EpisodeFileFragmentImpl_ResponseAdapter INSTANCE = new EpisodeFileFragmentImpl_ResponseAdapter();

	private EpisodeFileFragmentImpl_ResponseAdapter() {
	}

	public static final class EpisodeFileFragment implements Adapter<com.tallemex.clazz.fragment.EpisodeFileFragment> {
		public static final EpisodeFileFragment INSTANCE = new EpisodeFileFragment();

		/**
		 * Positions 0 to 4 select resolution, fileType, width, height and filePath in fromJson's
		 * nested branches, so reordering this list breaks that mapping.
		 */
		private static final List<String> RESPONSE_NAMES = Collections.listOf(new String[]{"resolution", "fileType", "width", "height", "filePath"});

		private EpisodeFileFragment() {
		}

		@Override
		public com.tallemex.clazz.fragment.EpisodeFileFragment fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
			Intrinsics.checkNotNullParameter(reader, "reader");
			Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
			String resolution = null;
			ClassVideoType fileType = null;
			Double width = null;
			Double height = null;
			String filePath = null;
			// Input order is free and repeated names overwrite: for
			// {"width":1920,"height":1080,"filePath":"a","fileType":…,"resolution":"FHD"} the
			// calls return 2, 3, 4, 1, 0 before ending, and width becomes 1920.0.
			while(true) {
				int selectedName = reader.selectName(RESPONSE_NAMES);
				if (selectedName != 0) {
					if (selectedName != 1) {
						if (selectedName != 2) {
							if (selectedName != 3) {
								if (selectedName != 4) {
									// Every field is checked in this order, so the first one never
									// seen throws NullPointerException and no partial object is
									// built.
									Intrinsics.checkNotNull(resolution);
									Intrinsics.checkNotNull(fileType);
									Intrinsics.checkNotNull(width);
									// width and height are unboxed to double only after their null
									// checks, since unboxing a null would also throw but without
									// the check's message.
									double widthValue = width;
									Intrinsics.checkNotNull(height);
									double heightValue = height;
									Intrinsics.checkNotNull(filePath);
									return new com.tallemex.clazz.fragment.EpisodeFileFragment(resolution, fileType, widthValue, heightValue, filePath);
								}

								filePath = (String) ScalarAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
								continue;
							}

							height = (Double) ScalarAdapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
							continue;
						}

						width = (Double) ScalarAdapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
						continue;
					}

					// fileType is read by the enum's own adapter, so how an unknown value is
					// handled depends on that adapter.
					fileType = ClassVideoType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
					continue;
				}

				resolution = (String) ScalarAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
			}
		}

		@Override
		public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final com.tallemex.clazz.fragment.EpisodeFileFragment value) throws IOException {
			Intrinsics.checkNotNullParameter(writer, "writer");
			Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
			Intrinsics.checkNotNullParameter(value, "value");
			// The caller must have opened the enclosing object first; this writes only the five
			// name/value pairs.
			writer.name("resolution");
			ScalarAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.getResolution());
			writer.name("fileType");
			ClassVideoType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getFileType());
			writer.name("width");
			ScalarAdapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getWidth());
			writer.name("height");
			ScalarAdapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getHeight());
			writer.name("filePath");
			ScalarAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFilePath());
		}

		public final List<String> getRESPONSE_NAMES() {
			return RESPONSE_NAMES;
		}
	}
}
