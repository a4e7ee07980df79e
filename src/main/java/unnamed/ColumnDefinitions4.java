/*
 * Fixed schema of three named columns, built once at class load: seq as an int, title as a
 * category, and period as a float.
 */
package unnamed;

import java.util.List;

public abstract class ColumnDefinitions4 {
    public static final List COLUMNS;

    static {
        OfTypeDelegate[] ofTypeDelegateArr = new OfTypeDelegate[3];
        // typeOf gets the value type plus the keys seq, name and type.
        FieldType delegate = StringConcat.typeOf(IntType.INSTANCE, "seq", "name", "type");
        EmptyValue empty = EmptyValue.INSTANCE;
        // The same EmptyValue fills all three remaining slots of each descriptor.
        ofTypeDelegateArr[0] = new OfTypeDelegate("seq", delegate, empty, empty, empty);
        FieldType delegate2 = StringConcat.typeOf(CategoryType.INSTANCE, "title", "name", "type");
        ofTypeDelegateArr[1] = new OfTypeDelegate("title", delegate2, empty, empty, empty);
        FieldType delegate3 = StringConcat.typeOf(FloatTypeInfo.floatType, "period", "name", "type");
        ofTypeDelegateArr[2] = new OfTypeDelegate("period", delegate3, empty, empty, empty);
        // COLUMNS keeps the order seq, title, period.
        COLUMNS = ListFactory.listOf(ofTypeDelegateArr);
    }
}
