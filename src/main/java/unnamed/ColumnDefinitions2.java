/*
 * Builds an ordered list of four column definitions once, when the class loads. An integer seq
 * column comes first, then name, imgPath and imageType, which share one value type.
 */
package unnamed;

import java.util.List;

public abstract class ColumnDefinitions2 {
   public static final List columns;

   static {
      ColumnDef[] columnDefs = new ColumnDef[4];
      // Each spec is made from a value type and the column name plus the same two strings, "name"
      // and "type". Every ColumnDef gets the same EmptyItems instance for its last three
      // arguments.
      ColumnSpec seqSpec = StringKt.create(IntType.INSTANCE, "seq", "name", "type");
      EmptyItems none = EmptyItems.INSTANCE;
      columnDefs[0] = new ColumnDef("seq", seqSpec, none, none, none);
      ValueType textType = CategoryType.INSTANCE;
      ColumnSpec nameSpec = StringKt.create(textType, "name", "name", "type");
      columnDefs[1] = new ColumnDef("name", nameSpec, none, none, none);
      ColumnSpec imgPathSpec = StringKt.create(textType, "imgPath", "name", "type");
      columnDefs[2] = new ColumnDef("imgPath", imgPathSpec, none, none, none);
      ColumnSpec imageTypeSpec = StringKt.create(textType, "imageType", "name", "type");
      columnDefs[3] = new ColumnDef("imageType", imageTypeSpec, none, none, none);
      columns = ListHelpers.listOf(columnDefs);
   }
}
