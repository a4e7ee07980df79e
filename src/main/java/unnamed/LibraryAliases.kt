package unnamed

typealias FC1 = com.github.mikephil.charting.data.Entry
typealias df2 = com.github.mikephil.charting.highlight.Highlight
typealias hu5 = com.github.mikephil.charting.components.XAxis
typealias ru5 = com.github.mikephil.charting.components.YAxis
