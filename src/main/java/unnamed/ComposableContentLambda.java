/*
 * Compose content lambda that holds a text field's settings and renders them inside a container.
 * invoke reads the composer and its packed change flags, and skips the whole group when the
 * composer reports nothing to execute. Otherwise it picks the stored container, or a shared
 * default when that is null. It hands the container a composable lambda that forwards every other
 * stored field to TextFieldCoreLambda.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda extends LambdaBase implements Function2 {
    public final ContentContainer container;
    public final ShapeSpec shapeSpec;
    public final TextSpec textSpec;
    public final TextStyle textStyle;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final FieldSpec fieldSpec;
    public final HostViewModel hostViewModel;
    public final BrushBase brush;
    public final boolean isError;
    public final boolean showLabel;
    public final ColumnScope columnScope;
    public final PendingRequests pendingRequests;
    public final boolean showPlaceholder;
    public final Function2 content;
    public final ValueSpec valueSpec;

    public ComposableContentLambda(ContentContainer container, ShapeSpec shapeSpec, TextSpec textSpec, TextStyle textStyle, boolean enabled, boolean readOnly, boolean singleLine, FieldSpec fieldSpec, HostViewModel hostViewModel, BrushBase brush, boolean isError, boolean showLabel, ColumnScope columnScope, PendingRequests pendingRequests, boolean showPlaceholder, Function2 content, ValueSpec valueSpec) {
        // Arity 2: the composer and the packed int of change flags.
        super(2);
        this.container = container;
        this.shapeSpec = shapeSpec;
        this.textSpec = textSpec;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.fieldSpec = fieldSpec;
        this.hostViewModel = hostViewModel;
        this.brush = brush;
        this.isError = isError;
        this.showLabel = showLabel;
        this.columnScope = columnScope;
        this.pendingRequests = pendingRequests;
        this.showPlaceholder = showPlaceholder;
        this.content = content;
        this.valueSpec = valueSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentContainer activeContainer;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Low two bits equal to 2 mean unchanged, and bit 0 is passed on separately: flags 2 give
        // changed false with bit 0 clear, and flags 3 give changed true with bit 0 set.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(flags, changed)) {
            // Nothing is rendered; the composer moves to the end of the current group and Unit is
            // returned.
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ContentContainer ownContainer = this.container;
        if (ownContainer == null) {
            int defaultFlags = FieldDefaults.defaultFlags;
            // A null container falls back to the shared TypeCodeHolder.typeSix instance.
            activeContainer = TypeCodeHolder.typeSix;
        }
        else {
            activeContainer = ownContainer;
        }
        // A new TextFieldCoreLambda gets every stored field except the container. It is wrapped
        // under a fixed key and rendered through the chosen container with flags 6.
        activeContainer.render(ClazzCommentRequestMapper.composableLambda(1969169726, new TextFieldCoreLambda(this.shapeSpec, this.textSpec, this.textStyle, this.enabled, this.readOnly, this.singleLine, this.fieldSpec, this.hostViewModel, this.brush, this.isError, this.showLabel, this.columnScope, this.pendingRequests, this.showPlaceholder, this.content, this.valueSpec), composerImpl), composerImpl, 6);
        return Unit.INSTANCE;
    }
}
