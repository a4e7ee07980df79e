/*
 * Loads a module through DynamiteLoader and checks its version; the loader provider goes in
 * through a holder whose secondary slot carries the loaded version back.
 */
package unnamed;

import android.content.Context;

public final class DynamiteModuleLoader {
	public static final String PACKAGE_PREFIX;
	public static final long fallbackVersion;

	public static LoadedModule loadModule(Context context, long minVersion) {
		LoaderProvider provider = DynamiteLoader.provider;
		EventTimelineHolder holder = new EventTimelineHolder();
		holder.secondary = null;
		holder.primary = provider;
		DynamiteLoader dynamiteLoader = DynamiteLoader.load(context, holder, PACKAGE_PREFIX);
		// The secondary slot was set to null before the load, so it holds a value only if
		// DynamiteLoader.load stored one there.
		RouteUtils.checkNotNull((Integer) holder.secondary);
		int loadedVersion = (Integer) holder.secondary;
		// A loaded version of 0 bypasses the minimum check; otherwise, for example, 5 against
		// minVersion 10 throws.
		if (loadedVersion != 0 && loadedVersion < minVersion) {
			throw new IllegalStateException(
					String.format(
							"Dynamite module version %d does not meet minimum requirement of %d",
							loadedVersion, minVersion
					)
			);
		}
		return new LoadedModule(dynamiteLoader, loadedVersion, 15);
	}

	static {
		ParcelItemCreator creator = ModuleConstants.creator;
		// String.valueOf turns a null packageName into the text null rather than failing.
		PACKAGE_PREFIX = "com.google.android.gms.".concat(String.valueOf(creator.packageName));
		fallbackVersion = creator.getVersion();
	}
}
