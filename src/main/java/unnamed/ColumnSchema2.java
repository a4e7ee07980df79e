/*
 * Builds, once at class initialization, a list of five column specs: seq, category, typeCode,
 * typeName and unit. Each type comes from StringConcat.columnType with the column name plus "name"
 * and "type". All five specs use the one shared option for their three option slots.
 */
package unnamed;

import java.util.List;

public abstract class ColumnSchema2 {
    public static final List columns;

    static {
        ColumnSpec[] specs = new ColumnSpec[5];
        // Only seq uses the int descriptor; the other four columns use the category descriptor.
        ColumnType seqType = StringConcat.columnType(IntType.descriptor, "seq", "name", "type");
        ColumnOption option = ColumnOption.INSTANCE;
        specs[0] = new ColumnSpec("seq", seqType, option, option, option);
        TypeDescriptor categoryType = CategoryType.descriptor;
        specs[1] = new ColumnSpec("category", StringConcat.columnType(categoryType, "category", "name", "type"),
                option, option, option);
        specs[2] = new ColumnSpec("typeCode", StringConcat.columnType(categoryType, "typeCode", "name", "type"),
                option, option, option);
        specs[3] = new ColumnSpec("typeName", StringConcat.columnType(categoryType, "typeName", "name", "type"),
                option, option, option);
        specs[4] = new ColumnSpec("unit", StringConcat.columnType(categoryType, "unit", "name", "type"),
                option, option, option);
        columns = ListFactory.listOf(specs);
    }
}
