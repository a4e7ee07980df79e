/*
 * A chart data provider that also exposes line chart data through getLineData.
 */
package unnamed;

public interface LineDataProvider extends ChartDataProvider {
    LineData getLineData();
}
