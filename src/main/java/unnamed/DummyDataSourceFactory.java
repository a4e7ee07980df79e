/*
 * ExoPlayer data source factory. Every createDataSource call returns whatever DummyDataSource.b()
 * yields.
 */
package unnamed;

import com.dordavel.com.google.android.exoplayer2.upstream.DataSource;
import com.dordavel.com.google.android.exoplayer2.upstream.DummyDataSource;

public final class DummyDataSourceFactory implements DataSource.Factory {

	@Override
	public DataSource createDataSource() {
		return DummyDataSource.b();
	}
}
