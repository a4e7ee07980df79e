/*
 * Metadata entry holding a raw byte payload plus a title and a url. Only the title is copied into
 * a J63 builder, and only when it is non-null. Equality and hash use only the byte contents, so
 * two entries with equal bytes but different titles are equal.
 */
package unnamed;

import java.util.Arrays;

public final class IcyMetadata implements V93 {
	public final byte[] data;
	public final String title;
	public final String url;

	public IcyMetadata(
			byte[] rawMetadata,
			String title,
			String url
	) {
		this.data = rawMetadata;
		this.title = title;
		this.url = url;
	}

	@Override
	public void c(J63 builder) {
		if (this.title != null) {
			builder.a = this.title;
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other != null && IcyMetadata.class == other.getClass()) {
			var metadata = (IcyMetadata) other;
			return Arrays.equals(this.data, metadata.data);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(this.data);
	}

	@Override
	public String toString() {
		// Example: title x, url y and three bytes give ICY: title="x", url="y",
		// rawMetadata.length="3".
		int length = this.data.length;
		return QueryUtilKt.appendIntAndString(
				StringConcat.concat(
						"ICY: title=\"",
						this.title,
						"\", url=\"",
						this.url,
						"\", rawMetadata.length=\""
				),
				length,
				"\""
		);
	}
}
